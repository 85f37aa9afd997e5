package com.tz.gg.appproxy

import kotlin.random.Random

/**
 * Draws one of its entries, each as likely as its weight's share of all weights.
 */
class ProbabilityFinder<T> @JvmOverloads constructor(private val random: Random = Random.Default) {

    private val entries = ArrayList<Pair<Entry<T>, Int>>()
    private var totalWeight = 0

    fun add(entry: Entry<T>, weight: Int) {
        entries.add(entry to weight)
        totalWeight += weight
    }

    /**
     * Throws IllegalArgumentException while no entry has a weight.
     */
    fun find(): Entry<T> {
        var point = random.nextInt(totalWeight)
        for ((entry, weight) in entries) {
            if (point < weight) return entry
            point -= weight
        }
        throw NoSuchElementException("no weighted entries")
    }

    class Entry<T>(val value: T)
}
