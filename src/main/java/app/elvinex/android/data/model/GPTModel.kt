/*
 * Describes one model and keeps a shared registry of models. The companion starts with one free
 * model and one paid model. setGptModel appends further models, and it replaces the free or paid
 * default only when no registered model has that type.
 */
package app.elvinex.android.data.model

class GPTModel {
    var name = ""
    var model = ""
    var vision = false
    var maxTokens = 0
    var type = "free"
    var lastUpdate = "2021-10-01"

    companion object {
        var free = GPTModel().apply {
            name = "GPT-4o-Mini"
            model = "gpt-4o-mini"
            type = "free"
            vision = true
            maxTokens = 800
            lastUpdate = "2023-10-01"
        }
        var paid = GPTModel().apply {
            name = "GPT-4o"
            model = "gpt-4o"
            type = "paid"
            vision = false
            maxTokens = 800
            lastUpdate = "2023-10-01"
        }

        /**
         * This array is built from free and paid when the companion starts, so reassigning either
         * of them later does not change its entries.
         */
        var models: Array<GPTModel> = arrayOf(free, paid)

        // Registers a model; it becomes the default of its type only if none of that type is known yet.
        fun setGptModel(gptModel: GPTModel){
            if (gptModel.type == "free"){
                val firstFree = models.find { it.type == "free" }
                if (firstFree == null){
                    free = gptModel
                }
            }
            if (gptModel.type == "paid"){
                val paidModel = models.find { it.type == "paid" }
                if (paidModel == null){
                    paid = gptModel
                }
            }
            // This runs for every type, so registering the same model twice appends it twice.
            models += gptModel
        }
    }
}
