/*
 * Downloads the update JSON from Reference.UPDATE_JSON, reads the "1.10-recommended" string under
 * "promos", and records in static fields the version found and whether it equals
 * Reference.VERSION. If a player is set and a different, non-empty version was found, a chat
 * message naming it goes to that player. The constructor overwrites the static player, so the most
 * recently constructed checker decides who is notified.
 */
package it.nordatra.jjcoa.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import org.apache.commons.io.IOUtils;

public class VersionChecker implements Runnable
{
	public static boolean is_ultima_versione = false;
	public static String ultima_versione = "";
	public static EntityPlayer player = null;
	
	
	public VersionChecker(EntityPlayer player)
	{
		VersionChecker.player = player;
	}
	
	@Override
	public void run()
	{		
		InputStream in = null;
		try 
		{
			in = new URL(Reference.UPDATE_JSON).openStream();  
			
			JsonObject obj = (JsonObject) new JsonParser().parse(IOUtils.toString(in));
			ultima_versione = obj.get("promos").getAsJsonObject().get("1.10-recommended").getAsString();
			ultima_versione = ultima_versione.replaceAll("\"", "");
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		finally 
		{
		    IOUtils.closeQuietly(in);
		    // Runs even when the fetch fails; ultima_versione then keeps its previous value,
		    // initially empty, so no message is sent.
		    is_ultima_versione = Reference.VERSION.equals(ultima_versione);
		    
		    if(player != null)
		    {
		    	if(!is_ultima_versione && !ultima_versione.equals(""))
				{
					player.func_145747_a(new TextComponentString(I18n.func_135052_a("chat.new_update_1") + " " + 
							"(" + ultima_versione + ") " + 
							I18n.func_135052_a("chat.new_update_2")));
				}
		    }
		}
	}

}
