package app.constants;

public final class ByteTableLoader {

    public static final String EMPTY3 = "";
}
