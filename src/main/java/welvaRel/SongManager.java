/*
 * An empty class with no members; myBiomes only creates one instance of it.
 */
package welvaRel;

public class SongManager {
}
