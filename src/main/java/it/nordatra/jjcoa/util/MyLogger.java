/*
 * Lazily creates one shared log4j formatter logger named after the mod ID and returns it on every
 * call.
 */
package it.nordatra.jjcoa.util;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MyLogger
{
	private static Logger logger;

    public static Logger getLogger() {
        if(logger == null) {
            logger = LogManager.getFormatterLogger(Reference.MODID);
        }
        return logger;
    }
}
