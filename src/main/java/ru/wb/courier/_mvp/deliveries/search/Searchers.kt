/*
 * Filters delivery tasks by a search string against one chosen field and turns each hit into a
 * DeliverySearchResult. The public searchEntity asks getSearcherEntity for a lambda that fits the
 * criterion. It hands that lambda to the private searchEntity, which returns nothing for blank
 * text and otherwise runs it, and then maps each EntitySearchResult through
 * toDeliverySearchResult. Every lambda matches by case-insensitive substring and gives each hit a
 * single SearchCriteriaMatch holding the criterion and the text to show. Input order is kept,
 * since the lambdas use only filter and map.
 */
package ru.wb.courier._mvp.deliveries.search

import ru.wb.courier._mvp.deliveries.domain.DeliverySearchResult
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_DeliveryTask

/**
 * Holds no state, so calls never affect one another.
 */
object Searchers {

    /**
     * Public entry point, and the only way callers reach the criterion lambdas.
     */
    fun searchEntity(
        entities: List<Delivery_DeliveryTask>,
        searchText: String,
        searchCriteria: SearchCriteria
    ): List<DeliverySearchResult> {
        // The blank-text check runs inside the private overload before the lambda, so for example
        // "   " gives an empty list for every criterion.
        return searchEntity(entities, searchText, getSearcherEntity(searchCriteria))
            .map { it.toDeliverySearchResult() }
    }

    /**
     * The when is used as an expression with no else branch, so every SearchCriteria value must
     * have a branch here; a new value will not compile until one is added.
     */
    private fun getSearcherEntity(searchCriteria: SearchCriteria): (List<Delivery_DeliveryTask>, String) -> List<EntitySearchResult> {
        return when (searchCriteria) {
            SearchCriteria.SHK -> { entities, searchText ->
                val filtered = entities.filter {
                    // When info is null, the safe call before toString() keeps it null, so such
                    // positions never match and never appear in the joined match.
                    it.positions.any { pos ->
                        pos.position.info?.shk?.toString()?.contains(searchText, ignoreCase = true) == true
                    }
                }
                // Match text comes from a second pass over the positions that keeps only the
                // values containing the query, joined by commas. For example, shk values 12345,
                // 99123 and 555 with query "123" give "12345,99123".
                filtered.map {
                    EntitySearchResult(
                        it, listOf(
                            SearchCriteriaMatch(
                                searchCriteria,
                                it.positions
                                    .mapNotNull { pos -> pos.position.info?.shk?.toString() }
                                    .filter { number -> number.contains(searchText, ignoreCase = true) }
                                    .joinToString(",")
                            )
                        )
                    )
                }
            }

            // Null info behaves the same way as in SHK: such positions never match.
            SearchCriteria.ARTICLE -> { entities, searchText ->
                val filtered = entities.filter {
                    // nmId is compared through its string form, so a query such as "45" matches
                    // any nmId whose digits contain 45.
                    it.positions.any { pos ->
                        pos.position.info?.nmId?.toString()?.contains(searchText, ignoreCase = true) == true
                    }
                }
                filtered.map {
                    EntitySearchResult(
                        it, listOf(
                            SearchCriteriaMatch(
                                searchCriteria,
                                it.positions
                                    .mapNotNull { pos -> pos.position.info?.nmId?.toString() }
                                    .filter { number -> number.contains(searchText, ignoreCase = true) }
                                    .joinToString(",")
                            )
                        )
                    )
                }
            }

            SearchCriteria.PHONE -> { entities, searchText ->
                val filtered = entities.filter {
                    // An entity matches if any contactInfo entry has a non-null value containing
                    // the query; entries with a null value are skipped.
                    it.contactInfo.any { phone ->
                        phone.value?.contains(searchText, ignoreCase = true) == true
                    }
                }
                // The match text is a fixed string rather than the matched value, so the phone
                // number itself never reaches the search result.
                filtered.map {
                    EntitySearchResult(
                        it, listOf(
                            SearchCriteriaMatch(
                                searchCriteria,
                                "телефон скрыт"
                            )
                        )
                    )
                }
            }

            // Ignores both arguments and returns no results for any input.
            SearchCriteria.ADDITIONAL_PHONE -> { _, _ ->
                emptyList()
            }

            SearchCriteria.CUSTOMER_NAME -> { entities, searchText ->
                val filtered = entities.filter {
                    // A null customerName never matches, so the elvis fallback below only
                    // satisfies the nullable type for entities that already passed the filter.
                    it.delivery.customerName?.contains(searchText, ignoreCase = true) == true
                }
                filtered.map {
                    EntitySearchResult(
                        it,
                        listOf(SearchCriteriaMatch(searchCriteria, it.delivery.customerName ?: ""))
                    )
                }
            }

            SearchCriteria.ADDRESS -> { entities, searchText ->
                entities.filter {
                    // addressStr is read without a safe call, so every entity's address is tested,
                    // and the whole address becomes the match text.
                    it.delivery.dstPoint.addressStr.contains(searchText, ignoreCase = true)
                }.map {
                    EntitySearchResult(
                        it,
                        listOf(
                            SearchCriteriaMatch(
                                searchCriteria,
                                it.delivery.dstPoint.addressStr
                            )
                        )
                    )
                }
            }

            SearchCriteria.COURIER_COMMENT -> { entities, searchText ->
                val filtered = entities.filter {
                    // Entities with a null comment drop out here; the matched text is the full
                    // comment, not just the matching part.
                    it.delivery.dstPoint.comment?.contains(searchText, ignoreCase = true) == true
                }
                filtered.map {
                    EntitySearchResult(
                        it, listOf(
                            SearchCriteriaMatch(
                                searchCriteria,
                                it.delivery.dstPoint.comment ?: ""
                            )
                        )
                    )
                }
            }

            // Here mapNotNull drops positions without a brandName, so the text "null" never
            // appears in the match.
            SearchCriteria.BRAND_NAME -> { entities, searchText ->
                val filtered = entities.filter {
                    // An entity passes if at least one position's brandName contains the query.
                    it.positions.any { pos ->
                        pos.position.info?.brandName?.contains(
                            searchText,
                            ignoreCase = true
                        ) == true
                    }
                }
                filtered.map {
                    EntitySearchResult(
                        it, listOf(
                            SearchCriteriaMatch(
                                searchCriteria,
                                it.positions
                                    .mapNotNull { pos -> pos.position.info?.brandName }
                                    .filter { number -> number.contains(searchText, ignoreCase = true) }
                                    .joinToString(",")
                            )
                        )
                    )
                }
            }

            SearchCriteria.CHRT_NAME -> { entities, searchText ->
                val filtered = entities.filter {
                    // chrtInfo is matched and joined the same way as brandName: positions where it
                    // is null are skipped, and only matching values appear in the match text.
                    it.positions.any { pos ->
                        pos.position.info?.chrtInfo?.contains(
                            searchText,
                            ignoreCase = true
                        ) == true
                    }
                }
                filtered.map {
                    EntitySearchResult(
                        it, listOf(
                            SearchCriteriaMatch(
                                searchCriteria,
                                it.positions
                                    .mapNotNull { pos -> pos.position.info?.chrtInfo }
                                    .filter { number -> number.contains(searchText, ignoreCase = true) }
                                    .joinToString(",")
                            )
                        )
                    )
                }
            }

            SearchCriteria.BARCODE -> { entities, searchText ->
                val filtered = entities.filter {
                    // barcode is already a string and is matched directly, with no toString step.
                    it.positions.any { pos ->
                        pos.position.info?.barcode?.contains(searchText, ignoreCase = true) == true
                    }
                }
                filtered.map {
                    EntitySearchResult(
                        it, listOf(
                            SearchCriteriaMatch(
                                searchCriteria,
                                it.positions
                                    .mapNotNull { pos -> pos.position.info?.barcode }
                                    .filter { number -> number.contains(searchText, ignoreCase = true) }
                                    .joinToString(",")
                            )
                        )
                    )
                }
            }

            SearchCriteria.WB_STICKER -> { entities, searchText ->
                val filtered = entities.filter {
                    // wbSticker is compared through toString, as in SHK, so numeric stickers match
                    // on their digits.
                    it.positions.any { pos ->
                        pos.position.info?.wbSticker?.toString()?.contains(
                            searchText,
                            ignoreCase = true
                        ) == true
                    }
                }
                filtered.map {
                    EntitySearchResult(
                        it, listOf(
                            SearchCriteriaMatch(
                                searchCriteria,
                                it.positions
                                    .mapNotNull { pos -> pos.position.info?.wbSticker?.toString() }
                                    .filter { number -> number.contains(searchText, ignoreCase = true) }
                                    .joinToString(",")
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * The first parameter holds delivery tasks despite its name; the searcher receives the list
     * unchanged.
     */
    private fun searchEntity(
        contragents: List<Delivery_DeliveryTask>,
        searchText: String,
        searcher: (List<Delivery_DeliveryTask>, String) -> List<EntitySearchResult>
    ): List<EntitySearchResult> {
        // isBlank covers empty and whitespace-only input. Without it an empty query would match
        // every non-null field, because contains("") is always true.
        return if (searchText.isBlank()) listOf() else {
            searcher(contragents, searchText)
        }
    }

}
