// Adapter: sb.p_2 is an R8-merged class of static members of several origins. Its members are
// extensions by origin (the app's feedback dialog b: src/main/java/sb/FeedbackDialog.kt).
package sb

object p_2
