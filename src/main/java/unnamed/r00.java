/*
 * Four constants, MEMORY_CACHE through NETWORK, with ordinals 0 to 3.
 */
package unnamed;

public enum r00 {
   MEMORY_CACHE,
   MEMORY,
   DISK,
   NETWORK;
}
