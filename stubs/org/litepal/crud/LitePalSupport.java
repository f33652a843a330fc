package org.litepal.crud;

/**
 * Stand-in for LitePal's LitePalSupport, which no registry serves: the app's models extend it
 * and call none of its members.
 */
public class LitePalSupport {
}
