// Stand-in for Compose UI's Android noLocalProvidedFor (AndroidCompositionLocals.android.kt).
package unnamed;

public class AndroidLocalErrors extends UiLocalErrors {
}
