/*
 * Public string constants describing this SDK build: flavor, packaging type, version, and a tagged
 * version declaration.
 */
package com.startapp.android.publish;

public class GeneratedConstants {
    public static final String INAPP_FLAVOR = "1111111111";
    public static final String INAPP_PACKAGING = "aar";
    public static final String INAPP_VERSION = "3.11.1";
    /**
     * Ends with the same version as INAPP_VERSION, so change both together.
     */
    public static final String INAPP_VERSION_DECLARATION = "!SDK-VERSION-STRING!:com.startapp.startappsdk:inapp-sdk:3.11.1";
}
