/*
 * Holds three fixed integer identifiers as constants for other code to reference.
 */
package app.resources;

/** Generated Android resource identifiers. */
public final class ResourceIds {
    /**
     * As compile-time constants, these values are copied into referencing classes when they
     * compile.
     */
    public static final int firstResourceId = 2131230941;
    
    public static final int secondResourceId = 2131231202;
    
    public static final int thirdResourceId = 2131231322;
}
