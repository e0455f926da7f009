// Stand-in for the library spec DispatchLambda kind 11 reads from StateFlows.DEFAULT: its codec
// turns an event key into the value to apply (the default codec hands the key back).
package unnamed;

public class FlowSpec {
    public static class Codec {
        public Object decode(Object key) {
            return key;
        }
    }

    public final Codec codec = new Codec();
}
