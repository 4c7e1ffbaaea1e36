/*
 * Singleton holder injected with one ProtectedApiHeader, which carries a mutable apiHeadValue
 * string. Because ApiHeader is a singleton, every consumer that reaches ProtectedApiHeader through
 * it shares the same instance, so a value set once is seen by all later readers.
 */
package com.teltatia.sleepgift.data.remote;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiHeader {

    private ProtectedApiHeader mProtectedApiHeader;

    @Inject
    public ApiHeader(ProtectedApiHeader protectedApiHeader) {
        mProtectedApiHeader = protectedApiHeader;
    }

    public ProtectedApiHeader getProtectedApiHeader() {
        return mProtectedApiHeader;
    }

    public static class ProtectedApiHeader {

        /**
         * Null until setApiHeadValue is first called.
         */
        private String apiHeadValue;

        public String getApiHeadValue() {
            return apiHeadValue;
        }

        public void setApiHeadValue(String apiHeadValue) {
            this.apiHeadValue = apiHeadValue;
        }
    }
}
