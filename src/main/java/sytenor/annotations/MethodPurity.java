/*
 * Method annotation with a purity flag that defaults to false and a free-text value; kept in class
 * files, not at runtime.
 */
package sytenor.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface MethodPurity {
	boolean pure() default false;

	String value() default "";
}
