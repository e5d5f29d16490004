/*
 * Declares, on a CommonBizHelper subclass, the handler classes its handle method runs; it also
 * registers the annotated class as a Spring component.
 */
package org.cyralio.lite.helper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;
import org.cyralio.lite.helper.handler.BizHandler;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Component
public @interface BizReference {
    /**
     * Array order is execution order, and each listed class must carry BizComponent because the
     * helper reads it directly.
     */
    @SuppressWarnings("rawtypes")
    Class<? extends BizHandler>[] value();
}
