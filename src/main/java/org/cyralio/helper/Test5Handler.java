/*
 * Handler for T1Context whose BizComponent annotation names T1ContextBuilder, which derives a
 * T1Context by appending "T1" to a T2Context value; handle logs it and always returns true.
 */
package org.cyralio.helper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.cyralio.lite.helper.BizComponent;
import org.cyralio.lite.helper.handler.BizHandler;

@BizComponent(contextBuilder = T1ContextBuilder.class)
public class Test5Handler implements BizHandler<T1Context>{
    private static final Logger log = LoggerFactory.getLogger(Test5Handler.class);
    @Override
    public boolean handle(T1Context context) {
        log.info(context.getValue());
        return true;
    }
}
