// Stand-in for FML's @NetworkMod annotation: plain.
package cpw.mods.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Only the two side flags exist here, unlike FML's annotation, which also has channels and packet
 * handlers.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod {

    boolean clientSideRequired() default false;

    boolean serverSideRequired() default false;
}
