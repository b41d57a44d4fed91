/*
 * Holds two shared a_2 instances, built once in the static initializer, that wrap
 * CrashTestButton.anrTest and CrashTestButton.crashTest, each with its own fixed integer key.
 */
package app.drawer;

import k0.a_2;

public abstract class DrawerComposableLambdas {
   public static final a_2 firstLambda;
   public static final a_2 secondLambda;


   static {
      CrashTestButton anrTest = CrashTestButton.anrTest;
      firstLambda = new a_2(596289749, anrTest, false);
      CrashTestButton crashTest = CrashTestButton.crashTest;
      secondLambda = new a_2(-1675781108, crashTest, false);
   }
}
