// Stand-in for material3's Text under another name: hh2's members.
package unnamed;

public abstract class TextComposable extends hh2 {
}
