/*
 * Holds the state of a stacked standard: its crest, the kind of the last inserted tela and how
 * many tele have been inserted. inserisciTela and setCrest change fields and then call
 * aggiornaRender, which flags the tile and notifies the world. writeUpdateNBT and readUpdateNBT
 * set the key layout shared by saving, loading, the update packet and the update tag.
 */
package it.nordatra.jjcoa.tileentity;

import it.nordatra.jjcoa.core.Crest;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityStrutturaStendardo2 extends TileEntity{

	public Crest crest = null;
	/**
	 * -1 marks a standard with no tela, and hasTela tests only this value.
	 */
	public int n_tela = -1;
	/**
	 * Only grows through inserisciTela, while readUpdateNBT can overwrite it with the stored
	 * count.
	 */
	public int n_tele = 0;
	
	public TileEntityStrutturaStendardo2() {}

	
    public void aggiornaRender() {
        this.func_70296_d();//segna come sporco forzando una chiamto a writeToNBT
        // The same state is passed as both old and new because only tile data changed, not the
        // block.
        IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
        this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
    }
    
    /**
     * This method never refuses: each call replaces n_tela and adds one to n_tele. Three inserts
     * of kinds 1, 2, 2 therefore leave n_tela at 2 and n_tele at 3.
     */
    public boolean inserisciTela(int n_tela) {
		this.n_tela = n_tela;
		n_tele++;
		aggiornaRender();
		return true;
    }
    
    public void setCrest(Crest crest) {
    	this.crest = crest;
    	aggiornaRender();
    }
	
	@SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox()
    {
        // An unbounded box stops the renderer from being skipped when the stacked tail reaches
        // beyond the block.
        return INFINITE_EXTENT_AABB;
    }
	
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {//tra il client e il server
    	super.func_189515_b(nbt);
    	writeUpdateNBT(nbt);
    	return super.func_189515_b(nbt); //reindirizza tutto in su .... puo essere superfluo
    }
    
    
    @Override
    public void func_145839_a(NBTTagCompound nbt) {//il nbt in arrivo lo carica dal server e lo mette in locale al client
    	super.func_145839_a(nbt);
    	readUpdateNBT(nbt);
    }
    
    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        super.onDataPacket(net, pkt);
        readUpdateNBT(pkt.func_148857_g());
    }
    
    /**
     * The packet carries the position, the metadata and the writeUpdateNBT keys, and onDataPacket
     * reads them back.
     */
    public SPacketUpdateTileEntity func_189518_D_() {
        NBTTagCompound tag = new NBTTagCompound();
        writeUpdateNBT(tag);
        return new SPacketUpdateTileEntity(this.field_174879_c, this.func_145832_p(), tag);
    }

	@Override
    public NBTTagCompound func_189517_E_() {
        NBTTagCompound tag = super.func_189517_E_(); //metatag
        writeUpdateNBT(tag);
        return tag;
    }
    
    /**
     * Same keys as the single-tela tile plus "n_tele"; readUpdateNBT must read all three.
     */
    public void writeUpdateNBT(NBTTagCompound nbt) {
    	// No "crest" key is written while crest is null.
    	if(crest!=null)
    		nbt.func_74782_a("crest", Crest.writeCrestToNBT(crest));
    	nbt.func_74768_a("n_tela", n_tela);
    	nbt.func_74768_a("n_tele", n_tele);
		
    }
    
    public void readUpdateNBT(NBTTagCompound nbt) {
    	crest = Crest.readCrestFromNbt((NBTTagCompound) nbt.func_74781_a("crest"));
    	n_tela = nbt.func_74762_e("n_tela");
    	n_tele = nbt.func_74762_e("n_tele");
    }
    
    public boolean hasTela() {
    	if(n_tela == -1 )
    		return false;
    	return true;
    }
    
    public Crest getCrest() {
    	return crest;
    }

}
