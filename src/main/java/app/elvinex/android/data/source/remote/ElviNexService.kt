package app.elvinex.android.data.source.remote

import app.elvinex.android.data.model.AsticaVisionRequest
import app.elvinex.android.data.model.AsticaVisionResponse
import app.elvinex.android.data.model.GPTRequestParam
import app.elvinex.android.data.model.ImageGenerationResponse
import app.elvinex.android.data.model.ImageRequest
import app.elvinex.android.data.model.ModerationRequest
import app.elvinex.android.data.model.ModerationResponse
import app.elvinex.android.data.model.StabilityImageRequest
import app.elvinex.android.data.model.StabilityImageResponse
import app.elvinex.android.data.model.StabilityImageResponse3
import app.elvinex.android.data.model.VisionRequest
import app.elvinex.android.data.model.VisionResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * The chat, moderation, image and vision APIs. The base URL is the BASE_URL setting, or BASE_URL_AZURE
 * when OPENAI_API is "AZURE" (see the Retrofit binding in startup/DependencyProvider). The chat calls
 * take the path before "/chat/completions" as their first argument: an Azure deployment name under
 * BASE_URL_AZURE, or BASE_URL itself for OpenAI; apiVersion is Azure's api-version and left out when null.
 * The Stable Diffusion 3 and Astica paths are relative too, so they reach the server those settings name.
 */
interface ElviNexService {
    @POST("moderations")
    fun inputModerations(
        @Body request: ModerationRequest,
        @HeaderMap headers: Map<String, String>,
    ): Call<ModerationResponse>

    /** Answers as server-sent events ("data: {...}" lines up to "data: [DONE]"). */
    @Streaming
    @POST("{model}/chat/completions")
    fun textCompletionsWithStream(
        @Path("model", encoded = true) model: String,
        @Query("api-version") apiVersion: String?,
        @Body request: GPTRequestParam,
        @HeaderMap headers: Map<String, String>,
    ): Call<ResponseBody>

    /** A chat completion whose message carries an image. */
    @POST("{model}/chat/completions")
    suspend fun askElviNex(
        @Path("model", encoded = true) model: String,
        @Query("api-version") apiVersion: String?,
        @Body request: VisionRequest,
        @HeaderMap headers: Map<String, String>,
    ): VisionResponse

    /** DALL-E. */
    @POST("images/generations")
    suspend fun generateImages(
        @Body request: ImageRequest,
        @HeaderMap headers: Map<String, String>,
    ): ImageGenerationResponse

    /** Stable Diffusion 3; the image comes back base64-encoded. */
    @Multipart
    @Headers("Accept: application/json")
    @POST("v2beta/stable-image/generate/sd3")
    suspend fun generateImagesWithStability3(
        @Part("prompt") prompt: String,
        @Part("model") model: RequestBody,
        @Part("negative_prompt") negativePrompt: String,
        @HeaderMap headers: Map<String, String>,
    ): StabilityImageResponse3

    /** Stability's older text-to-image call (SDXL 1.0); the images come back base64-encoded. */
    @Headers("Accept: application/json")
    @POST("v1/generation/stable-diffusion-xl-1024-v1-0/text-to-image")
    suspend fun generateImagesWithStability(
        @Body request: StabilityImageRequest,
        @HeaderMap headers: Map<String, String>,
    ): StabilityImageResponse

    @POST("describe")
    suspend fun asticaVision(@Body request: AsticaVisionRequest): AsticaVisionResponse
}
