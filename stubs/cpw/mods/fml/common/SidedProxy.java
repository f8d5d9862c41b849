// Stand-in for FML's @SidedProxy annotation.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Both values are required in this stub, unlike FML, where each defaults to an empty string.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {

    String clientSide();

    String serverSide();
}
