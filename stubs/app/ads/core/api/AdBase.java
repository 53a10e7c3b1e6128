/*
 * Stands for the TopOn SDK's base of all loaded ads (its internal name as the tree references it).
 */
package app.ads.core.api;

public abstract class AdBase {
}
