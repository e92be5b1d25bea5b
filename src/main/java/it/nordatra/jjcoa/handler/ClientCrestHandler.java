/*
 * Two static client flags, set from the held item each client tick; init clears both.
 */
package it.nordatra.jjcoa.handler;

public class ClientCrestHandler {

	public static boolean item_tavolozza_in_mano;
	public static boolean gui_overlay_claim_mostrata;

	public static void init(){
		item_tavolozza_in_mano = false;
		gui_overlay_claim_mostrata = false;
	}
}
