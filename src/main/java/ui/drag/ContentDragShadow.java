/*
 * Builds an Android drag shadow from a packed size, a density and a drawing callback.
 * onProvideShadowMetrics converts size to pixel dimensions through density and centers the touch
 * point. onDrawShadow points a draw scope at the platform Canvas, runs drawBlock inside it, and
 * then puts the scope's earlier state back.
 */
package ui.drag;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import i1.k;

import v0.r;

public final class ContentDragShadow extends View.DragShadowBuilder {
    public final i1.b_2 density;
    public final kotlin.jvm.functions.Function1 drawBlock;
    public final long size;

    public ContentDragShadow(i1.c_2 density, long size, kotlin.jvm.functions.Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override  // android.view.View.DragShadowBuilder
    public final void onDrawShadow(Canvas canvas) {
        x0.b_2 drawScope = new x0.b_2();
        // Always Ltr here; no direction is read from the view or the caller.
        k layoutDirection = k.Ltr;
        Canvas staticCanvas = v0.d_2.a;
        v0.c_2 canvasScope = new v0.c_2();
        canvasScope.a = canvas;
        x0.a_2 drawState = drawScope.a;
        // Swap in the shadow's draw parameters and restore the previous ones afterwards.
        i1.b_2 previousDensity = drawState.a;
        k previousLayoutDirection = drawState.b;
        r previousCanvas = drawState.c;
        long previousSize = drawState.d;
        drawState.a = density;
        drawState.b = layoutDirection;
        drawState.c = canvasScope;
        drawState.d = size;
        // drawBlock runs between canvasScope.e and canvasScope.p, after the shadow state is
        // installed and before the old state is restored.
        canvasScope.e();
        drawBlock.invoke(drawScope);
        canvasScope.p();
        drawState.a = previousDensity;
        drawState.b = previousLayoutDirection;
        drawState.c = previousCanvas;
        drawState.d = previousSize;
    }

    @Override  // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        long shadowSize = size;
        float width = u0.f_2.d(shadowSize);
        i1.b_2 densityScope = density;
        // Each dimension of size goes through Q and then m0 on density, with u0.f_2.d giving the x
        // extent and u0.f_2.b the y extent.
        outShadowSize.set(densityScope.m0(densityScope.Q(width)), densityScope.m0(densityScope.Q(u0.f_2.b(shadowSize))));
        // Integer halving centers the touch point, so a 101 by 40 shadow puts it at 50, 20.
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
