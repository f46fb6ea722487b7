package app.constants;

public final class ByteTableLoader {
    // Empty string constant.
    public static final String EMPTY2 = "";
}
