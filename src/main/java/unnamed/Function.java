package unnamed;

public interface Function {
    Object apply(Input input);
}
