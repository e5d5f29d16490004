/*
 * Marks a handler class as a Spring component and names the builder that CommonBizHelper uses to
 * turn the chain's shared context into this handler's own context before calling it.
 */
package org.cyralio.lite.helper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;
import org.cyralio.lite.helper.handler.BizContextBuilder;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Component
public @interface BizComponent {
    /**
     * Leaving the default, BizContextBuilder itself, means no conversion: the handler receives the
     * helper's context unchanged.
     */
    @SuppressWarnings("rawtypes")
    Class<? extends BizContextBuilder> contextBuilder() default BizContextBuilder.class;
}
