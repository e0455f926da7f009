// Stand-in for Compose foundation's size modifiers under another name: SizeModifiers' members.
package unnamed;

public abstract class SizeModifier extends SizeModifiers {
}
