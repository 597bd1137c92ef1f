/*
 * Gathers the fields of one blood pressure reading and stores them as a record. Each field comes
 * from savedStateHandle with a default, taking gender and age from LocalDataStore and the date
 * from the current time.
 */
package com.gallarex.rate.ui.blood_edit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.Date

import model.Tag

import dao.BloodPressureDao

import entity.BloodPressureRecord

import util.mapState

import store.LocalDataStore
import store.TagManager

class BloodPressureEditViewModel(
    private val savedStateHandle: SavedStateHandle,
    tagManager: TagManager,
    private val bloodPressureDao: BloodPressureDao,
    localDataStore: LocalDataStore,
) : ViewModel() {

    val id = savedStateHandle.b(0L, "id")
    /**
     * True for any id other than 0, the default given for it.
     */
    val idValid = id.mapState(viewModelScope) {
        it != 0L
    }

    val gender = savedStateHandle.b(localDataStore.gender.value, "gender")
    val age = savedStateHandle.b(localDataStore.age.value, "age")
    val dateTime = savedStateHandle.b(System.currentTimeMillis(), "datetime")

    /**
     * Readings are clamped after they are read, so a systolic of 250 becomes 200 and 30 becomes
     * 40; pulse uses 40..180 instead.
     */
    val systolic = savedStateHandle.b(100, "systolic")
        .mapState(viewModelScope) { it.coerceIn(40, 200) }
    val diastolic = savedStateHandle.b(75, "diastolic")
        .mapState(viewModelScope) { it.coerceIn(40, 200) }
    val pulse = savedStateHandle.b(70, "pulse")
        .mapState(viewModelScope) { it.coerceIn(40, 180) }
    val tags = savedStateHandle.b(emptyList<Tag>(), "tags")
    val allTags = tagManager.tags

    suspend fun save(): BloodPressureRecord {
        val r = BloodPressureRecord(
            id = id.value,
            Date(dateTime.value),
            gender.value,
            age.value,
            systolic.value,
            diastolic.value,
            pulse.value,
            tags.value
        )
        // This local id shadows the property, and the record is returned with the id insert
        // produced, not the one it was built with.
        val id = bloodPressureDao.insert(r)
        return r.copy(id = id)
    }
}
