package w3

/** R8 name of app.chat2.AdsLimitCheckJob (view model, premium state, ad banner flag, continuation). */
internal typealias b_2 = app.chat2.AdsLimitCheckJob
