package app.elvinex.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun namedAndNumberedResourcesResolveThroughTheAppResources() {
        val resources = RuntimeEnvironment.getApplication().resources
        assertEquals("https://www.assistant.example/terms-of-use", resources.getString(R.string.terms_url))
        // The sign-in screen's text before the terms link, named only by its number.
        assertEquals("0x7f120223", resources.getString(2131886627))
        // The app icon that the settings and model sheets paint by number.
        assertNotNull(resources.getDrawable(2131230847, null))
    }
}
