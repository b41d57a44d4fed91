package app.drawer;

import k0.a_2;

/**
 * Both values are built once when the class loads and shared afterwards.
 */
public abstract class ThemeComposableLambdas {
   public static final a_2 firstLambda;
   public static final a_2 secondLambda;


   static {
      ImagePlaceholder loading = ImagePlaceholder.loading;
      firstLambda = new a_2(273666561, loading, false);
      ImagePlaceholder empty = ImagePlaceholder.empty;
      secondLambda = new a_2(1764420563, empty, false);
   }
}
