/*
 * Constants identifying the mod: ID, display name, version, accepted game versions, proxy and GUI
 * factory class names, and update-check address.
 */
package it.nordatra.jjcoa.util;

public class Reference
{
	public static final String MODID = "jjcoa";
	public static final String NAME = "JJ Coats of Arms";
	/**
	 * VersionChecker compares this exact string with the fetched recommended version.
	 */
	public static final String VERSION = "1.0.4";
	public static final String ACCEPTED_VERSIONS = "[1.10,1.10.2]";
	public static final String SERVER_PROXY_CLASS = "it.nordatra.jjcoa.proxy.CommonProxy";
	public static final String CLIENT_PROXY_CLASS = "it.nordatra.jjcoa.proxy.ClientProxy";
	/**
	 * Read once when the class loads.
	 */
	public static final String UPDATE_JSON = System.getProperty("jjcoa.update_json", "https://updates.example/mod/update.json"); // -Djjcoa.update_json overrides it
	public static final String GUI_FACTORY = "it.nordatra.jjcoa.util.ModGuiFactory";
}
