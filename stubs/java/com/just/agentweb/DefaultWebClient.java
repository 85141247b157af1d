// Stand-in for AgentWeb (com.just.agentweb), not served here: how links to other apps open.
package com.just.agentweb;

public class DefaultWebClient {

    public enum OpenOtherPageWays {
        ASK
    }
}
