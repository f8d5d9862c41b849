// Stand-in for Forge's Property: a value as written, read back as int, boolean or double.
package net.minecraftforge.common;

public class Property {

    private final String value, defaultValue;

    Property(String value, String defaultValue) {
        this.value = value;
        this.defaultValue = defaultValue;
    }

    /** The value, or the default when it is no int. */
    public int getInt() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return Integer.parseInt(defaultValue);
        }
    }

    public boolean getBoolean(boolean d) {
        return "true".equalsIgnoreCase(value) || !"false".equalsIgnoreCase(value) && d;
    }

    public double getDouble(double d) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return d;
        }
    }
}
