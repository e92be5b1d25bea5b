package it.nordatra.jjcoa.tileentity;

import it.nordatra.jjcoa.core.Crest;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds at most one tela; n_tela -1 means empty, and the crest may be null.
 */
public class TileEntityStrutturaStendardo1 extends TileEntity{

	public Crest crest = null;
	public int n_tela = -1;
	
	public TileEntityStrutturaStendardo1() {}
	
    /**
     * Marks the tile changed and passes the current block state unchanged, twice with flag 3, so
     * the new tile data reaches clients.
     */
    public void aggiornaRender() {
        this.func_70296_d();//segna come sporco forzando una chiamto a writeToNBT
        IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
        this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
    }
    
    /**
     * Only the first insert succeeds. Later calls return false and keep the existing n_tela.
     */
    public boolean inserisciTela(int n_tela) {
    	if(this.n_tela == -1) {
    		this.n_tela = n_tela;
    		aggiornaRender();
    	}else
    		return false;
    	return true;
    }
    
    public void setCrest(Crest crest) {
    	this.crest = crest;
    	aggiornaRender();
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
     * This tag is what onDataPacket reads back with readUpdateNBT, so both must stay in step with
     * writeUpdateNBT.
     */
    public SPacketUpdateTileEntity func_189518_D_() {
        NBTTagCompound tag = new NBTTagCompound();
        writeUpdateNBT(tag);
        return new SPacketUpdateTileEntity(this.field_174879_c, this.func_145832_p(), tag);
    }

	@Override
    public NBTTagCompound func_189517_E_() {
        // Starts from super's tag so the base tile data is kept next to crest and n_tela.
        NBTTagCompound tag = super.func_189517_E_(); //metatag
        writeUpdateNBT(tag);
        return tag;
    }
    
    public void writeUpdateNBT(NBTTagCompound nbt) {
    	// "crest" is written only when a crest is set, so readers must cope with its absence.
    	// n_tela is always written.
    	if(crest!=null)
    		nbt.func_74782_a("crest", Crest.writeCrestToNBT(crest));
    	nbt.func_74768_a("n_tela", n_tela);
    }
    
    public void readUpdateNBT(NBTTagCompound nbt) {
    	crest = Crest.readCrestFromNbt((NBTTagCompound) nbt.func_74781_a("crest"));
    	n_tela = nbt.func_74762_e("n_tela");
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
