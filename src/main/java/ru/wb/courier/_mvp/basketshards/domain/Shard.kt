/*
 * Holds one shard's volume range and its address.
 */
package ru.wb.courier._mvp.basketshards.domain

data class Shard(val volMin: Int, val volMax: Int, val shardAddress: String)
