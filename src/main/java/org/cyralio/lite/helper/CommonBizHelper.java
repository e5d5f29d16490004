/*
 * Runs a chain of handler beans against one context, adapting that context per handler through the
 * builder each handler declares. The handler list comes from the subclass's BizReference, and
 * handlers are looked up in the injected ApplicationContext, so the helper must itself be a Spring
 * bean.
 */
package org.cyralio.lite.helper;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.core.ResolvableType;
import org.cyralio.lite.helper.handler.BizContextBuilder;
import org.cyralio.lite.helper.handler.BizHandler;

public abstract class CommonBizHelper<T> {
    @Autowired
    private ApplicationContext applicationContext;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public boolean handle(T context) {
        for (Class<? extends BizHandler> handlerType : getClass().getAnnotation(BizReference.class).value()) {
            Class<? extends BizContextBuilder> builderType = handlerType.getAnnotation(BizComponent.class).contextBuilder();
            Object handlerContext = context;
            if (builderType != BizContextBuilder.class) {
                // Generic index 1 is C in BizContextBuilder<P, C, R>, the type the builder expects
                // as its second argument.
                Class<?> inputType = ResolvableType.forClass(builderType).as(BizContextBuilder.class).resolveGeneric(1);
                Object input = context;
                if (!inputType.isInstance(context)) {
                    // When the context is not already that type, a fresh instance from its no-arg
                    // constructor receives the context's same-named properties.
                    input = BeanUtils.instantiateClass(inputType);
                    BeanUtils.copyProperties(context, input);
                }
                // A new builder is made on every call and gets the original context as parent plus
                // the converted input; its result is what the handler sees.
                handlerContext = BeanUtils.instantiateClass(builderType).build(context, input);
            }
            // The first handler returning false ends the chain, and later handlers are skipped.
            if (!applicationContext.getBean(handlerType).handle(handlerContext)) {
                return false;
            }
        }
        return true;
    }
}
