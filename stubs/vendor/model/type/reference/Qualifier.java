// A stand-in for the RPC serializer's Qualifier (vendor.model.type.reference): the marker the models name as the type reference of their fields.
package vendor.model.type.reference;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Qualifier {
}
