package com.gallarex.rate.ui.weight.add

import app.health.BmiLevel
import app.health.HeightUnit
import app.health.WeightUnit
import app.health.Tag
import app.health2.WeightBmiRepository
import app.tracker2.WeightBmiRecord
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

// What the weight/BMI add screen reads from and does with its view model. The record in edit is
// the view model's dataFlow (saved state "data"); every change writes a new record there, and the
// record computes its own BMI.

/** A state flow that the add screen also reads through [state] (record.state.value). */
class ScreenState<T>(val state: StateFlow<T>) : StateFlow<T> by state

@Suppress("UNCHECKED_CAST")
val AddWeightViewModel.record: ScreenState<WeightBmiRecord>
    get() = ScreenState(dataFlow as StateFlow<WeightBmiRecord>)

/** Editing a stored record (one with an id) rather than adding a new one. */
val AddWeightViewModel.editMode: ScreenState<Boolean>
    get() = ScreenState(MutableStateFlow(currentRecord().id != 0L))

/** Nothing asks the screen to close from here: it closes itself after saving. */
val AddWeightViewModel.finishEvent: Flow<Unit>
    get() = emptyFlow()

val AddWeightViewModel.repository: WeightBmiRepository
    get() = weightBMIManager

/** The tags picked for the record. */
@Suppress("UNCHECKED_CAST")
val AddWeightViewModel.selectedTags: Flow<List<Tag>>
    get() = (dataFlow as StateFlow<WeightBmiRecord>).map { it.tags as List<Tag> }.distinctUntilChanged()

private fun AddWeightViewModel.currentRecord(): WeightBmiRecord = dataFlow.value as WeightBmiRecord

private fun AddWeightViewModel.update(record: WeightBmiRecord) {
    savedStateHandle["data"] = record
}

private fun WeightBmiRecord.with(
    dateTime: Date = this.dateTime,
    weight: Float = this.weight,
    weightUnit: WeightUnit = this.weightUnit,
    heightCm: Float = this.heightCm,
    heightFi: Int = this.heightFi,
    heightIn: Int = this.heightIn,
    tags: List<*> = this.tags,
) = WeightBmiRecord(id, dateTime, weight, weightUnit, heightCm, heightFi, heightIn, heightType, tags)

private fun oneDecimal(value: Float): Float = BigDecimal(value.toDouble()).setScale(1, RoundingMode.HALF_UP).toFloat()

/** The typed weight in the record's unit; text that is not a number leaves the record as it is. */
fun AddWeightViewModel.setWeightText(text: String) {
    val weight = text.trim().toFloatOrNull() ?: return
    update(currentRecord().with(weight = weight))
}

fun AddWeightViewModel.setHeightText(text: String) {
    val height = text.trim().toFloatOrNull() ?: return
    update(currentRecord().with(heightCm = height))
}

fun AddWeightViewModel.setFeetText(text: String) {
    val feet = text.trim().toIntOrNull() ?: return
    update(currentRecord().with(heightFi = feet))
}

fun AddWeightViewModel.setInchText(text: String) {
    val inches = text.trim().toFloatOrNull() ?: return
    update(currentRecord().with(heightIn = inches.toInt()))
}

/** Shows the weight in the other unit: the same body weight, converted (factor is per kilogram). */
fun AddWeightViewModel.setWeightUnit(unit: WeightUnit) {
    val record = currentRecord()
    if (record.weightUnit == unit) return
    update(record.with(weight = oneDecimal(record.weight / record.weightUnit.factor * unit.factor), weightUnit = unit))
}

/** Shows the height in the other unit, converted by the record. */
fun AddWeightViewModel.setHeightUnit(unit: HeightUnit) {
    update(currentRecord().withHeightType(unit))
}

fun AddWeightViewModel.toggleTag(tag: Any?) {
    val record = currentRecord()
    val tags = record.tags.toMutableList()
    if (!tags.remove(tag)) tags.add(tag)
    update(record.with(tags = tags))
}

/** The saved record becomes the one in edit, so the result is kept. */
fun AddWeightViewModel.onSaved(record: WeightBmiRecord) {
    update(record)
}

/** Stores the record (a new one gets its id) and returns it as stored. */
suspend fun WeightBmiRepository.save(record: WeightBmiRecord): WeightBmiRecord {
    val id = weightBmiDao.insert(record)
    return if (record.id != 0L) record else WeightBmiRecord(
        id, record.dateTime, record.weight, record.weightUnit, record.heightCm, record.heightFi,
        record.heightIn, record.heightType, record.tags
    )
}

// The record's fields as the screen shows them.

val WeightBmiRecord.weightText: String get() = oneDecimal(weight).toString()
val WeightBmiRecord.heightText: String get() = oneDecimal(heightCm).toString()
val WeightBmiRecord.feetText: String get() = heightFi.toString()
val WeightBmiRecord.inchText: String get() = heightIn.toString()
val WeightBmiRecord.editTime: Date get() = dateTime
val WeightBmiRecord.heightUnit: HeightUnit get() = heightType
val WeightBmiRecord.bmiLevel: BmiLevel get() = weightLevel

val WeightUnit.suffixRes: Int get() = labelRes
val WeightUnit.unit: Int get() = labelRes
val HeightUnit.suffixRes: Int get() = labelResId
val HeightUnit.unit: Int get() = labelResId

/** The screen's binding, as its validation reads it. */
fun AddWeightBMIActivity.binding(): databinding.ActivityAddWeightBmiBinding =
    viewBinding as databinding.ActivityAddWeightBmiBinding
