/*
 * Stand-in for LitePal's LitePalSupport, which no registry serves: the app's models extend it
 * and call none of its members.
 */
package org.litepal.crud;

/**
 * Empty, unlike LitePal's LitePalSupport, which gives models save() and delete().
 */
public class LitePalSupport {
}
