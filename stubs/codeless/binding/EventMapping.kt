// Stand-in for com.facebook.appevents.codeless.internal.EventBinding of facebook-core (not usable
// here): a codeless event and the view parameters it reads.
package codeless.binding

class EventMapping(val eventName: String, val parameters: List<Parameter>) {
    class Parameter(val name: String, val value: String?, val path: List<Any>, val pathType: String)
}
