/*
 * Handler for T2Context whose BizComponent annotation names T2ContextBuilder, which derives a
 * T2Context by appending "T2" to a T1Context value; handle logs it and always returns true.
 */
package org.cyralio.helper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.cyralio.lite.helper.BizComponent;
import org.cyralio.lite.helper.handler.BizHandler;

@BizComponent(contextBuilder = T2ContextBuilder.class)
public class Test4Handler implements BizHandler<T2Context> {
    private static final Logger log = LoggerFactory.getLogger(Test4Handler.class);

    @Override
    public boolean handle(T2Context context) {
        log.info(context.getValue());
        return true;
    }
}
