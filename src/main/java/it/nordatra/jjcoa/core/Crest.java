/*
 * Holds a crest as five ints, three colours and two positions, and converts it to and from an
 * NBTTagCompound. writeCrestToNBT stores each field under a key built from the "crest:" prefix,
 * and readCrestFromNbt reads the same keys back, so the two must change together. Both return null
 * for null input. The setters change the object in place, which the design screen relies on when
 * it edits its shared crest.
 */
package it.nordatra.jjcoa.core;

import net.minecraft.nbt.NBTTagCompound;

public class Crest {
	
	private int color_sfondo, color_filigrana, color_icona;
	private int pos_filigrana, pos_icona;
	
	/**
	 * The argument order puts filigrana before icona for both the colours and the positions, which
	 * makes the two easy to swap by mistake.
	 */
	public Crest(int color_sfondo, int color_filigrana, int color_icona, int pos_filigrana, int pos_icona){
		this.color_sfondo = color_sfondo;
		this.color_filigrana = color_filigrana;
		this.color_icona = color_icona;
		this.pos_filigrana = pos_filigrana;
		this.pos_icona = pos_icona;
	}

	public int getColorSfondo() {
		return color_sfondo;
	}

	public int getColorFiligrana() {
		return color_filigrana;
	}

	public int getColorIcona() {
		return color_icona;
	}

	public int getPosFiligrana() {
		return pos_filigrana;
	}

	public int getPosIcona() {
		return pos_icona;
	}
	
	public static NBTTagCompound writeCrestToNBT(Crest crest){
	
		if(crest != null){
			
			NBTTagCompound nbt = new NBTTagCompound();
			String TAG = "crest:";

			nbt.func_74768_a(TAG + "color_sfondo", crest.getColorSfondo());
			nbt.func_74768_a(TAG + "color_filigrana", crest.getColorFiligrana());
			nbt.func_74768_a(TAG + "color_icona", crest.getColorIcona());
			nbt.func_74768_a(TAG + "pos_filigrana", crest.getPosFiligrana());
			nbt.func_74768_a(TAG + "pos_icona", crest.getPosIcona());
			
			return nbt;
			
		}
		return null;
		
	}
	
	/**
	 * Every key here must match one written above; renaming a key on only one side stops that
	 * value from round-tripping.
	 */
	public static Crest readCrestFromNbt(NBTTagCompound nbt){
		
		if(nbt != null){
						
			String TAG = "crest:";
			int color_sfondo = nbt.func_74762_e(TAG + "color_sfondo");
			int color_filigrana = nbt.func_74762_e(TAG + "color_filigrana");
			int color_icona = nbt.func_74762_e(TAG + "color_icona");
			int pos_filigrana = nbt.func_74762_e(TAG + "pos_filigrana");
			int pos_icona = nbt.func_74762_e(TAG + "pos_icona");
			
			return new Crest(color_sfondo, color_filigrana, color_icona, pos_filigrana, pos_icona);
		}
		return null;
	}
	
	public void setPosIcona(int pos_icona){this.pos_icona = pos_icona;}
    public void setPosFiligrana(int pos_filigrana){this.pos_filigrana = pos_filigrana;}
	public void setColorIcona(int color_icona){this.color_icona = color_icona;}
	public void setColorSfondo(int color_sfondo){this.color_sfondo = color_sfondo;}
	public void setColorFiligrana(int color_filigrana){this.color_filigrana = color_filigrana;}
	
}
