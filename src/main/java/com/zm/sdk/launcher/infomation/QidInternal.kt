package com.zm.sdk.launcher.infomation

import com.mediamain.android.t.h
import com.mediamain.android.u7.f
import com.zm.sdk.launcher.componen.ZLauncherApplication

object  QidInternal :  () -> String {
  
    // Reads the qid for the application context, falling back to DEFAULT_QID when none is available
    override   fun invoke(): String {
        var  qid = ""
      // Any Throwable from the lookup, Errors included, is swallowed so the fallback value is
      // returned instead.
      try {
            qid =  f.c(
                ZLauncherApplication
                    .b()) ?:""
        }catch (_:Throwable){
           qid =  ""
        }
        return qid.ifEmpty { h.c("DEFAULT_QID") }
    }

}
