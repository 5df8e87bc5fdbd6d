/*
 * Packs colour components into 64-bit colour values, builds composer-driven UI sections for
 * finding, connecting to and configuring cameras, and steps scroll animations. sRGB colours keep
 * 8-bit ARGB in the upper 32 bits. Other spaces hold three half-floats, a 10-bit alpha and a 6-bit
 * space id, and compositeOver and lerpColor read colours back through ColorBits before repacking
 * them. Every UI function brackets its work with startRestart and endRestart, builds a dirty mask
 * from its arguments, and then either emits nodes or calls skipToEnd. wifiPanel nests cameraSearch
 * and addressInput, and cameraSettings nests settingRow.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Subclasses supply only intervals(), which contentTypeAt and keyAt use to resolve a flat index.
 * The companion holds the colour, UI and scroll helpers, and none of them reads instance state.
 */
abstract class ConnectionUi {

    companion object {
        /**
         * Clamps each component and packs it into one of two layouts, chosen by
         * colorSpace.isSrgb(). For sRGB, red, green, blue and alpha are each clamped to 0..1,
         * scaled by 255 with +0.5 rounding, and placed as A, R, G, B bytes in the upper 32 bits.
         * Otherwise red, green and blue are clamped to the space's own bounds for components 0, 1
         * and 2 and converted to half-floats. Alpha is clamped to 0..1 and scaled to 10 bits, and
         * the space id fills the low 6 bits.
         */
        @JvmStatic
        fun packColor(
            red: Float,
            green: Float,
            blue: Float,
            alpha: Float = 1.0f,
            colorSpace: ColorGamut = KnownColorSpaces.srgb
        ): Long {
            // Example of the sRGB path: red 1, green 0.5, blue 0 and alpha 1 give the bytes FF,
            // FF, 80, 00, so the result is 0xFFFF800000000000.
            if (colorSpace.isSrgb()) {
                var a = alpha
                // Alpha is clamped in two steps: this test raises negatives to 0, and the inline
                // if below lowers values above 1. A NaN alpha fails both tests, and Kotlin's
                // NaN.toInt() gives 0, so NaN ends as a zero byte.
                if (a < 0.0f) {
                    a = 0.0f
                }
                // Adding 0.5 before toInt rounds to the nearest step instead of truncating. For
                // example, 0.5 × 255 = 127.5 becomes 128 (0x80), where truncation would give 127.
                val alphaBits = ((if (a > 1.0f) 1.0f else a) * 255.0f + 0.5f).toInt() shl 24
                var r = red
                if (r < 0.0f) {
                    r = 0.0f
                }
                // Each step ORs its byte into the word built so far. redBits already holds alpha,
                // and greenBits holds alpha, red and green.
                val redBits = alphaBits or (((if (r > 1.0f) 1.0f else r) * 255.0f + 0.5f).toInt() shl 16)
                var g = green
                if (g < 0.0f) {
                    g = 0.0f
                }
                val greenBits = redBits or (((if (g > 1.0f) 1.0f else g) * 255.0f + 0.5f).toInt() shl 8)
                // Blue uses inverted tests with the same effect as the other channels. Values
                // below 0 leave b at 0, values above 1 are replaced by 1, and NaN is kept and
                // later converts to 0.
                var b = 0.0f
                if (!(blue < 0.0f)) {
                    b = blue
                }
                // toLong sign-extends the 32-bit word when alpha's top bit is set. Shifting left
                // by 32 pushes those extended bits out, so the low half is always zero and the
                // high half is exactly the ARGB word.
                return (greenBits or ((if (!(b > 1.0f)) b else 1.0f) * 255.0f + 0.5f).toInt()).toLong() shl 32
            }
            // The id is written into the low 6 bits further down. An id of -1 is first handed to
            // ColorErrors.raise.
            val id = colorSpace.id
            if (id == -1) {
                ColorErrors.raise("Unknown color space, please use a color space in ColorSpaces")
            }

            // Clamps red to the range from minValue(0) to maxValue(0), using tests that let NaN
            // through. NaN fails red < lowX, so lowX becomes NaN. It then fails lowX > highX, so x
            // stays NaN and reaches the exponent-0xff branch as a half-float NaN.
            var lowX = colorSpace.minValue(0)
            val highX = colorSpace.maxValue(0)
            if (!(red < lowX)) {
                lowX = red
            }
            val x = if (!(lowX > highX)) lowX else highX

            // Splits the float's raw bits into sign (bit 31), an 8-bit exponent and a 23-bit
            // mantissa. These are rebuilt as a 16-bit half-float with 1 sign bit, 5 exponent bits
            // and 10 mantissa bits.
            val halfX = java.lang.Float.floatToRawIntBits(x)
            val signBit = halfX ushr 31 and 0x1
            var exponentBits = halfX ushr 23 and 0xff
            var mantissaBits = halfX and 0x7fffff
            val halfSign: Short = when (exponentBits) {
                // Exponent 0xff marks infinity or NaN. The half keeps the sign and sets all five
                // exponent bits. For NaN it also sets mantissa bit 0x200, so a non-zero payload
                // stays non-zero. Infinity keeps a zero mantissa.
                0xff -> (signBit shl 15 or (0x1f shl 10) or if (mantissaBits != 0) 0x200 else 0).toShort()
                else -> {
                    // Subtracting 112 moves the exponent from bias 127 to bias 15. For example,
                    // 1.0f has exponent 127, which becomes 15, and mantissa 0, so the normal
                    // branch gives 15 shl 10 = 0x3C00. Likewise 0.5f has exponent 126, giving 14
                    // and 0x3800.
                    exponentBits = exponentBits - 112
                    when {
                        exponentBits >= 0x1f -> (signBit shl 15 or (0x31 shl 10) or 0x0).toShort()
                        // Rebased exponents from -10 to 0 become half-float subnormals: the
                        // implicit leading 1 (0x800000) is restored and the mantissa is shifted
                        // right by 1 minus the exponent. Below -10 the value is too small to
                        // represent and becomes a zero carrying only the sign.
                        exponentBits <= 0 -> (signBit shl 15 or 0 or if (exponentBits >= -10) {
                            // Denormalized float
                            mantissaBits = mantissaBits or 0x800000
                            // Example: 2^-15 has float exponent 112, which rebases to 0, so shift
                            // is 1. Then 0x800000 shr 1 = 0x400000, and shr 13 gives 0x200. That
                            // is the subnormal 512 × 2^-24, which equals 2^-15.
                            val shift = 1 - exponentBits
                            val r = mantissaBits shr shift
                            // round on the first dropped bit
                            val r2 = if (r and 0x1000 != 0) {
                                r + 0x2000
                            } else {
                                r
                            }
                            (r2 shr 13)
                        } else {
                            0
                        }).toShort()

                        else -> {
                            // In the normal case the top 10 mantissa bits become the half
                            // mantissa. When dropped bit 0x1000 is set, 1 is added after exponent
                            // and mantissa are combined, so an all-ones mantissa carries into the
                            // exponent instead of wrapping. Example: exponent 15 with mantissa
                            // 0x3FF is 0x3FFF, and adding 1 gives 0x4000, which is exponent 16
                            // with mantissa 0, the half-float 2.0.
                            val r2 = mantissaBits shr 13
                            if (mantissaBits and 0x1000 != 0) {
                                (((exponentBits shl 10) or r2) + 0x1 or (signBit shl 15)).toShort()
                            } else {
                                (signBit shl 15 or (exponentBits shl 10) or r2).toShort()
                            }
                        }
                    }
                }
            }

            // Green repeats red's clamp and conversion using the bounds of component 1. A change
            // to the rounding rules has to be made in all three copies here and in the three
            // copies in packColorUnchecked.
            var lowY = colorSpace.minValue(1)
            val highY = colorSpace.maxValue(1)
            if (!(green < lowY)) {
                lowY = green
            }
            val y = if (!(lowY > highY)) lowY else highY

            val halfY = java.lang.Float.floatToRawIntBits(y)
            val signBitY = halfY ushr 31 and 0x1
            var exponentBitsY = halfY ushr 23 and 0xff
            var mantissaBitsY = halfY and 0x7fffff
            val halfSignY: Short = when (exponentBitsY) {
                0xff -> (signBitY shl 15 or (0x1f shl 10) or if (mantissaBitsY != 0) 0x200 else 0).toShort()
                else -> {
                    exponentBitsY = exponentBitsY - 112
                    when {
                        exponentBitsY >= 0x1f -> (signBitY shl 15 or (0x31 shl 10) or 0x0).toShort()

                        exponentBitsY <= 0 -> (signBitY shl 15 or 0 or if (exponentBitsY >= -10) {
                            // Denormalized float
                            mantissaBitsY = mantissaBitsY or 0x800000
                            val shift = 1 - exponentBitsY
                            val r = mantissaBitsY shr shift
                            // round on the first dropped bit
                            val r2 = if (r and 0x1000 != 0) {
                                r + 0x2000
                            } else {
                                r
                            }
                            (r2 shr 13)
                        } else {
                            0
                        }).toShort()

                        else -> {
                            val r2 = mantissaBitsY shr 13
                            if (mantissaBitsY and 0x1000 != 0) {
                                (((exponentBitsY shl 10) or r2) + 0x1 or (signBitY shl 15)).toShort()
                            } else {
                                (signBitY shl 15 or (exponentBitsY shl 10) or r2).toShort()
                            }
                        }
                    }
                }
            }

            // Blue repeats the same clamp and conversion with the bounds of component 2.
            var lowZ = colorSpace.minValue(2)
            val highZ = colorSpace.maxValue(2)
            if (!(blue < lowZ)) {
                lowZ = blue
            }
            val z = if (!(lowZ > highZ)) lowZ else highZ

            val halfZ = java.lang.Float.floatToRawIntBits(z)
            val signBitZ = halfZ ushr 31 and 0x1
            var exponentBitsZ = halfZ ushr 23 and 0xff
            var mantissaBitsZ = halfZ and 0x7fffff
            val halfSignZ: Short = when (exponentBitsZ) {
                0xff -> (signBitZ shl 15 or (0x1f shl 10) or if (mantissaBitsZ != 0) 0x200 else 0).toShort()

                else -> {
                    exponentBitsZ = exponentBitsZ - 112
                    when {
                        exponentBitsZ >= 0x1f -> (signBitZ shl 15 or (0x31 shl 10) or 0x0).toShort()
                        exponentBitsZ <= 0 -> (signBitZ shl 15 or 0 or if (exponentBitsZ >= -10) {
                            // Denormalized float
                            mantissaBitsZ = mantissaBitsZ or 0x800000
                            val shift = 1 - exponentBitsZ
                            val r = mantissaBitsZ shr shift
                            // round on the first dropped bit
                            val r2 = if (r and 0x1000 != 0) {
                                r + 0x2000
                            } else {
                                r
                            }
                            (r2 shr 13)
                        } else {
                            0
                        }).toShort()

                        else -> {
                            val r2 = mantissaBitsZ shr 13
                            if (mantissaBitsZ and 0x1000 != 0) {
                                (((exponentBitsZ shl 10) or r2) + 0x1 or (signBitZ shl 15)).toShort()
                            } else {
                                (signBitZ shl 15 or (exponentBitsZ shl 10) or r2).toShort()
                            }
                        }
                    }
                }
            }

            // Masking with 0xffff after toLong removes the sign extension of a negative Short. A
            // half with its sign bit set, such as -1.0 (0xBC00), then fills exactly 16 bits at its
            // position instead of setting every higher bit.
            val xr = halfSign.toLong() and 0xffff
            val yr = halfSignY.toLong() and 0xffff
            val zr = halfSignZ.toLong() and 0xffff
            // Alpha is clamped to fixed 0..1 bounds, whatever the colour space. For example, alpha
            // 0.5 becomes 0.5 × 1023 + 0.5 = 512 in the 10-bit field, and 1.0 becomes 1023, which
            // is 0x3ff.
            var ar = 0.0f
            if (!(alpha < 0.0f)) {
                ar = alpha
            }
            if (ar > 1.0f) {
                ar = 1.0f
            }

            // Three half-float channels, a 10-bit alpha and the 6-bit color space id
            return (xr shl 48) or (yr shl 32) or (zr shl 16) or ((ar * 1023.0f + 0.5f).toLong() and 0x3ff shl 6) or
                    (id.toLong() and 0x3f)
        }

        /**
         * Places a 32-bit ARGB int in the upper half. The sign extension that toLong adds for
         * alpha of 0x80 or more is shifted out, so 0xFF102030 becomes 0xFF10203000000000.
         */
        fun fromArgb(argb: Int): Long {
            return argb.toLong() shl 32
        }

        /**
         * Moves the low 32 bits of value into the high half. Any bits already in its upper 32 are
         * lost.
         */
        fun fromPacked(value: Long): Long {
            return value shl 32
        }

        /**
         * Each channel is masked to 8 bits before shifting, so out-of-range ints wrap instead of
         * spilling into the next byte. For example, rgb(256, 0, 0) gives red 0, and rgb(255, 128,
         * 0) gives ARGB 0xFFFF8000 with alpha fixed at 0xFF.
         */
        fun rgb(red: Int, green: Int, blue: Int): Long {
            return fromArgb(0xff000000.toInt() or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))
        }

        /**
         * Emits a row holding a search button and a spinner, then an optional error label, one
         * clickable card per found camera, and a hint once a search has finished with nothing
         * found. searching, results, error and searched are read from scan's flows through
         * StateCollect.collect. Each card's click action is a remembered object carrying onConnect
         * and that camera.
         */
        fun cameraSearch(scan: CameraScan, brand: CameraBrand, onConnect: Callback1, composer: UiComposer, changed: Int) {
            val modifierSetter = NodeSetters.modifier
            val hashApply = NodeSetters.keyHashApply
            val keyHashSetter = NodeSetters.keyHash
            val localsSetter = NodeSetters.locals
            val policySetter = NodeSetters.policy
            val centerVertical = Aligns.centerVertical
            composer.startRestart(1790043281)
            // Each parameter contributes two bits, ORed onto the caller's changed bits: scan gives
            // 4 (changed) or 2 (same), brand 32 or 16, and onConnect 256 or 128. brand is compared
            // by ordinal, so the same enum constant never counts as a change.
            val dirty = changed or (if (composer.changedInstance(scan)) 4 else 2) or
                    (if (composer.changedInt(brand.ordinal)) 32 else 16) or
                    (if (composer.changedInstance(onConnect)) 256 else 128)
            // 0x93 covers bit value 1 and the "same" values 2, 16 and 128. Only the result 146
            // (all three arguments reported the same and bit 1 clear) makes the second argument
            // false. Example: a changed scan contributes 4 instead of 2, the masked result is 144,
            // and the body runs.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val searching = StateCollect.collect(scan.searching, composer)
                val results = StateCollect.collect(scan.results, composer)
                val error = StateCollect.collect(scan.error, composer)
                val searched = StateCollect.collect(scan.searched, composer)
                // LocalWide selects the wide or compact sizes used in the whole section: body text
                // 14 against 10.5, and card icons 20 against 16.
                val wide = composer.current(CommonWidgets.LocalWide) as Boolean
                val bodySize: Long
                if (wide) {
                    bodySize = TextSizes.of(14)
                } else {
                    bodySize = TextSizes.ofDecimal(10.5)
                }
                val rowPolicy = RowPolicies.create(Spacing.spaced(8.0f), centerVertical, composer, 54)
                val hash = composer.compoundKey.hashCode()
                val locals = composer.localMap()
                val base = BaseModifier.INSTANCE
                val rowModifier = ModifierOps.materialize(composer, base)
                // Every node in these functions follows the same sequence. startNode comes first,
                // then createNode while the composer is inserting or useNode when reusing. The
                // policy, locals, key hash and modifier are set right after, and a later end(true)
                // closes the node.
                composer.startNode()
                val constructor = NodeConstructors.layout
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeOps.set(policySetter, composer, rowPolicy)
                NodeOps.set(localsSetter, composer, locals)
                NodeHelpers.setKeyHash(hash, composer, keyHashSetter, composer, hashApply)
                NodeOps.set(modifierSetter, composer, rowModifier)
                // The button's label and enabled state both follow searching. While a search runs,
                // the button shows the in-progress text and cannot be pressed.
                val label = if (searching.value as Boolean) Localized.text("\u0110ang t\u00ecm\u2026")
                else Localized.text("T\u00ecm m\u00e1y \u1ea3nh")
                val searchIcon = AppIcons.search.value as IconImage
                val canSearch = !(searching.value as Boolean)
                // The search action is rebuilt when scan changed or when brand changed. scan
                // counts as changed when its dirty bits 0xe equal 4 or changedInstance sees a new
                // instance; brand counts as changed when bits 0x70 equal 32. Otherwise the
                // remembered object holding the old scan and brand is reused.
                val invalid = ((dirty and 0xe) == 4 || composer.changedInstance(scan)) or ((dirty and 0x70) == 32)
                // rememberedValue takes no key, so the slot it reads depends on the order of
                // calls. That is why conditional content in these functions sits inside its own
                // startReplace group.
                var onSearch = composer.rememberedValue()
                val empty = Sentinels.EMPTY
                if (invalid || onSearch === empty) {
                    val action = ButtonActions(24)
                    onSearch = action
                    action.first = scan
                    action.second = brand
                    composer.updateRemembered(onSearch)
                }
                CommonWidgets.actionButton(384, 112, onSearch as Callback0, composer, searchIcon, null, label, true, canSearch, false, false)
                // Both branches open a replace group with distinct keys. The end(false) below
                // closes whichever group was opened, and the end(true) after it closes the row
                // node.
                if (searching.value as Boolean) {
                    composer.startReplace(-2020536296)
                    Spinner.show(Sizing.size(base, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58)
                } else {
                    composer.startReplace(1787948653)
                }
                composer.end(false)
                composer.end(true)
                // The error label appears only while error holds a string, drawn in the error
                // colour at body size. The null branch opens and closes an empty group so the
                // group structure stays the same either way.
                val errorText = error.value as String?
                if (errorText == null) {
                    composer.startReplace(866227605)
                    composer.end(false)
                } else {
                    composer.startReplace(866227606)
                    Label.show(errorText, null, Palette.error, bodySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122)
                    composer.end(false)
                }
                composer.startReplace(-2050264311)
                // Emits one card per FoundCamera, in list order. Each iteration reads its own
                // remembered click action, and the replace group opened just before the loop keeps
                // the varying number of cards apart from the slots that follow.
                for (camera in results.value as List<FoundCamera>) {
                    // The card is full width, at least 44 tall, clipped to 8-unit rounded corners
                    // and filled with the surface colour. It is then made clickable and padded by
                    // 10 and 4.
                    val cardModifier = Backgrounds.fill(
                        Clips.clip(Sizing.minHeight(Sizing.fillWidth(base, 1.0f), 44.0f, 0.0f, 2), ShapeFactory.rounded(8.0f)),
                        Palette.surface,
                        DefaultShapes.RECT
                    )
                    // The per-card action is rebuilt when onConnect changed (bits 0x380 equal 256)
                    // or when this camera is a different instance.
                    val invalidItem = ((dirty and 0x380) == 256) or composer.changedInstance(camera)
                    var onPick = composer.rememberedValue()
                    if (invalidItem || onPick === empty) {
                        val action = ButtonActions(25)
                        onPick = action
                        action.first = onConnect
                        action.second = camera
                        composer.updateRemembered(onPick)
                    }
                    val itemModifier = Paddings.symmetric(Clicks.clickable(cardModifier, false, null, onPick as Callback0, 15), 10.0f, 4.0f)
                    val itemPolicy = RowPolicies.create(Spacing.spaced(8.0f), centerVertical, composer, 54)
                    val itemHash = composer.compoundKey.hashCode()
                    val itemLocals = composer.localMap()
                    val itemMaterialized = ModifierOps.materialize(composer, itemModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeOps.set(policySetter, composer, itemPolicy)
                    NodeOps.set(localsSetter, composer, itemLocals)
                    NodeHelpers.setKeyHash(itemHash, composer, keyHashSetter, composer, hashApply)
                    NodeOps.set(modifierSetter, composer, itemMaterialized)
                    val cameraIcon = AppIcons.camera.value as IconImage
                    // The camera icon is 20 across in wide layouts and 16 otherwise, tinted with
                    // the accent colour that is also used for the trailing connect label.
                    val iconModifier = Sizing.size(base, if (wide) 20.0f else 16.0f)
                    val accent = Palette.accent
                    IconView.show(cameraIcon, null, iconModifier, accent, composer, 48, 0)
                    val textWeight = WeightModifier(1.0f, true)
                    val columnPolicy = ColumnPolicies.create(Spacing.top, Aligns.start, composer, 0)
                    val columnHash = composer.compoundKey.hashCode()
                    val columnLocals = composer.localMap()
                    val columnMaterialized = ModifierOps.materialize(composer, textWeight)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeOps.set(policySetter, composer, columnPolicy)
                    NodeOps.set(localsSetter, composer, columnLocals)
                    NodeHelpers.setKeyHash(columnHash, composer, keyHashSetter, composer, hashApply)
                    NodeOps.set(modifierSetter, composer, columnMaterialized)
                    // A camera with a null name is shown under its brand's label. The address line
                    // below uses the secondary colour at body size.
                    val name = camera.name ?: brand.label
                    val nameSize = if (wide) TextSizes.of(16) else TextSizes.of(12)
                    val semiBold = TextWeight.SEMI_BOLD
                    Label.show(name, null, Palette.textPrimary, nameSize, null, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245674)
                    Label.show(camera.address, null, Palette.textSecondary, bodySize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245738)
                    // Closes the text column. The end(true) after the trailing connect label then
                    // closes the card row, so the two calls must stay in this order.
                    composer.end(true)
                    Label.show(
                        Localized.text("K\u1ebft n\u1ed1i"), null, accent, if (wide) TextSizes.of(15) else TextSizes.of(11), null, semiBold, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058
                    )
                    composer.end(true)
                }
                composer.end(false)
                // The hint appears only when no search is running, results are empty, there is no
                // error and searched is true. Before the first search, nothing is shown.
                if (!(searching.value as Boolean) && (results.value as List<*>).isEmpty() && error.value as String? == null &&
                    searched.value as Boolean
                ) {
                    composer.startReplace(867220598)
                    Label.show(
                        Localized.text("Ch\u01b0a th\u1ea5y m\u00e1y \u1ea3nh. Ki\u1ec3m tra m\u00e1y \u0111\u00e3 b\u1eadt ch\u1ebf \u0111\u1ed9 \u0111i\u1ec1u khi\u1ec3n qua Wi-Fi v\u00e0 thi\u1ebft b\u1ecb c\u00f9ng Wi-Fi v\u1edbi m\u00e1y \u1ea3nh (xem h\u01b0\u1edbng d\u1eabn)."),
                        null, Palette.textSecondary, bodySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122
                    )
                    composer.end(false)
                } else {
                    composer.startReplace(867400305)
                    composer.end(false)
                }
            } else {
                composer.skipToEnd()
            }
            // When endRestart returns a scope, its block receives an object holding scan, brand
            // and onConnect. With a null scope nothing is stored. Every UI function here ends the
            // same way.
            val scope = composer.endRestart()
            if (scope != null) {
                val restart = RestartActions(24)
                restart.second = scan
                restart.third = brand
                restart.first = onConnect
                scope.block = restart
            }
        }

        /**
         * Emits a row with an address text field that takes the remaining width, followed by a
         * connect button. Typing reaches onAddressChange through a remembered wrapper. The
         * keyboard's done action and the button both hold onConnect, and the button is disabled
         * while the address is blank.
         */
        fun addressInput(address: String, onAddressChange: Callback1, onConnect: Callback0, composer: UiComposer, changed: Int) {
            composer.startRestart(-1457268922)
            // address is checked with changed, while the two callbacks are checked with
            // changedInstance. The bit pairs are 4/2, 32/16 and 256/128, as in cameraSearch.
            val dirty = changed or (if (composer.changed(address)) 4 else 2) or
                    (if (composer.changedInstance(onAddressChange)) 32 else 16) or
                    (if (composer.changedInstance(onConnect)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val wide = composer.current(CommonWidgets.LocalWide) as Boolean
                val centerVertical = Aligns.centerVertical
                val rowPolicy = RowPolicies.create(Spacing.spaced(8.0f), centerVertical, composer, 54)
                val hash = composer.compoundKey.hashCode()
                val locals = composer.localMap()
                val rowModifier = ModifierOps.materialize(composer, BaseModifier.INSTANCE)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layout)
                } else {
                    composer.useNode()
                }
                NodeOps.set(NodeSetters.policy, composer, rowPolicy)
                NodeOps.set(NodeSetters.locals, composer, locals)
                // This row sets the key hash with NodeOps.set and then calls applyHash. Elsewhere
                // NodeHelpers.setKeyHash performs both steps in one call.
                NodeOps.set(NodeSetters.keyHash, composer, hash)
                NodeOps.applyHash(composer, NodeSetters.keyHashApply)
                NodeOps.set(NodeSetters.modifier, composer, rowModifier)
                val textSize = if (wide) TextSizes.of(16) else TextSizes.of(12)
                val textColor = Palette.textPrimary
                val textStyle = TextStyleSpec(textColor, textSize, null, null, 0L, null, null, 0, 0L, 16777212)
                val cursorBrush = SolidBrush(Palette.accent)
                // The keyboard spec and the handlers built below route the keyboard's done action
                // to the remembered done object.
                val keyboard = KeyboardSpec(5, 2, 113)
                // addressBits and connectBits isolate the dirty bits of address and onConnect so
                // they can be reused below. addressBits is also passed to InputField as part of
                // the field's own changed bits.
                val addressBits = dirty and 0xe
                val connectBits = dirty and 0x380
                // The done action holds both address and onConnect, so it is rebuilt when either
                // changes: address bits equal to 4, or onConnect bits equal to 256.
                val invalidDone = (addressBits == 4) or (connectBits == 256)
                var onDoneValue = composer.rememberedValue()
                val empty = Sentinels.EMPTY
                if (invalidDone || onDoneValue === empty) {
                    val action = DoneActions(0)
                    onDoneValue = action
                    action.first = address
                    action.second = onConnect
                    composer.updateRemembered(onDoneValue)
                }
                val onDone = onDoneValue as Callback1
                val keyboardHandlers = KeyboardHandlers(null, onDone, 61)
                val fieldModifier = InputModifiers.wrap(WeightModifier(1.0f, true))
                // The change wrapper holds only onAddressChange, so only that argument's bits
                // (0x70 equal to 32) can invalidate it.
                val invalidChange = (dirty and 0x70) == 32
                var onChangeValue = composer.rememberedValue()
                if (invalidChange || onChangeValue === empty) {
                    val action = ValueActions(17)
                    onChangeValue = action
                    action.first = onAddressChange
                    composer.updateRemembered(onChangeValue)
                }
                val onChange = onChangeValue as Callback1
                // The decoration object receives wide and the current address, and it is passed
                // through rememberLambda under a fixed key.
                val decorations = FieldDecorations(0)
                decorations.first = wide
                decorations.second = address
                InputField.show(
                    address, onChange, fieldModifier, false, textStyle, keyboard, keyboardHandlers, true, 0, 0, null, null, null, cursorBrush,
                    ComposeSupport.rememberLambda(1908073797, decorations, composer), composer,
                    addressBits or 0x6180000, 196608, 15896
                )
                val connectLabel = Localized.text("K\u1ebft n\u1ed1i")
                // canConnect is false while TextChecks.blank reports the address as blank, which
                // disables the connect button.
                val canConnect = !TextChecks.blank(address)
                // The connect button's wrapper holds only onConnect, so only onConnect's bits
                // (0x380 equal to 256) can rebuild it.
                val invalidConnect = connectBits == 256
                var onConnectValue = composer.rememberedValue()
                if (invalidConnect || onConnectValue === empty) {
                    val action = CallbackActions(12)
                    onConnectValue = action
                    action.first = onConnect
                    composer.updateRemembered(onConnectValue)
                }
                CommonWidgets.actionButton(0, 118, onConnectValue as Callback0, composer, null, null, connectLabel, false, canConnect, false, false)
                composer.end(true)
            } else {
                composer.skipToEnd()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                val restart = RestartActions(23)
                restart.second = address
                restart.first = onAddressChange
                restart.third = onConnect
                scope.block = restart
            }
        }

        /**
         * Emits a card with a header (title and an enable switch), a clickable frame area showing
         * the latest frame or a spinner under a fullscreen badge, a status label, and
         * LiveViewOverlay for host. enabled, frame and error are read from viewModel.liveView's
         * flows.
         */
        fun liveViewCard(host: LiveViewHost, viewModel: CameraViewModel, composer: UiComposer, changed: Int) {
            val center = Aligns.center
            composer.startRestart(-1785328339)
            var dirty: Int
            // Unlike the other functions, this one keeps the caller's bits when they are present.
            // If host's bits in mask 6 are non-zero they are used as they are; otherwise host is
            // compared now, with bit 8 choosing changedInstance over changed. viewModel follows
            // the same scheme with mask 0x30 and selector 0x40.
            if ((changed and 6) == 0) {
                dirty = changed or (if (if ((changed and 8) == 0) composer.changed(host) else composer.changedInstance(host)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 32 else 16)
            }
            // Mask 0x13 covers bit value 1 and the "same" bits 2 and 16. A result of 18 means both
            // arguments were reported unchanged with bit 1 clear, and only that result makes the
            // second argument false.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val liveView = viewModel.liveView
                val enabled = StateCollect.collect(liveView.enabled, composer)
                val frame = StateCollect.collect(liveView.frame, composer)
                val error = StateCollect.collect(liveView.error, composer)
                val wide = composer.current(CommonWidgets.LocalWide) as Boolean
                val cardModifier = CardStyle.modifier()
                val columnPolicy = ColumnPolicies.create(Spacing.spaced(if (wide) 12.0f else 8.0f), Aligns.start, composer, 0)
                val hash = composer.compoundKey.hashCode()
                val locals = composer.localMap()
                val columnMaterialized = ModifierOps.materialize(composer, cardModifier)
                composer.startNode()
                val constructor = NodeConstructors.layout
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val policySetter = NodeSetters.policy
                NodeOps.set(policySetter, composer, columnPolicy)
                val localsSetter = NodeSetters.locals
                NodeOps.set(localsSetter, composer, locals)
                val keyHashSetter = NodeSetters.keyHash
                NodeOps.set(keyHashSetter, composer, hash)
                val hashApply = NodeSetters.keyHashApply
                NodeOps.applyHash(composer, hashApply)
                val modifierSetter = NodeSetters.modifier
                NodeOps.set(modifierSetter, composer, columnMaterialized)
                val centerVertical = Aligns.centerVertical
                // The header row holds the weighted section title and, after it, the switch, so
                // the switch sits at the row's end.
                val headerPolicy = RowPolicies.create(Spacing.start, centerVertical, composer, 48)
                val headerHash = composer.compoundKey.hashCode()
                val headerLocals = composer.localMap()
                val base = BaseModifier.INSTANCE
                val headerMaterialized = ModifierOps.materialize(composer, base)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeOps.set(policySetter, composer, headerPolicy)
                NodeOps.set(localsSetter, composer, headerLocals)
                NodeHelpers.setKeyHash(headerHash, composer, keyHashSetter, composer, hashApply)
                NodeOps.set(modifierSetter, composer, headerMaterialized)
                CommonWidgets.sectionTitle(Localized.text("Live view"), WeightModifier(1.0f, true), composer, 0, 0)
                val isEnabled = enabled.value as Boolean
                // The toggle action is rebuilt when viewModel is reported changed (bits 0x70 equal
                // to 32), or, when bit 0x40 is set, when changedInstance sees a new instance.
                val invalidToggle = (dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(viewModel))
                var onToggle = composer.rememberedValue()
                val empty = Sentinels.EMPTY
                if (invalidToggle || onToggle === empty) {
                    val action = SwitchActions(1)
                    onToggle = action
                    action.first = viewModel
                    composer.updateRemembered(onToggle)
                }
                ToggleSwitch.show(isEnabled, onToggle as Callback1, CommonWidgets.switchColors(composer), false, null, composer, 0, 120)
                composer.end(true)
                // The frame box is omitted only when live view is disabled and no frame is held.
                // The last frame therefore stays visible after switching off, for as long as the
                // frame flow still holds it.
                if (!(enabled.value as Boolean) && frame.value as FrameImage? == null) {
                    composer.startReplace(1879803903)
                    composer.end(false)
                } else {
                    composer.startReplace(-493575355)
                    // The frame area is full width with aspect ratio 1.5, clipped to 6-unit
                    // rounded corners and filled with the backdrop colour. Clicking it runs a
                    // remembered action holding host.
                    val frameShape = Clips.clip(AspectRatio.apply(Sizing.fillWidth(base, 1.0f), 1.5f), ShapeFactory.rounded(6.0f))
                    val backdrop = ColorBits.BACKDROP
                    val rect = DefaultShapes.RECT
                    val framed = Backgrounds.fill(frameShape, backdrop, rect)
                    // The open action is rebuilt when host's bits 0xe equal 4, or, when bit 8 is
                    // set, when changedInstance sees a new host.
                    val invalidOpen = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(host))
                    var onOpen = composer.rememberedValue()
                    if (invalidOpen || onOpen === empty) {
                        val action = ToggleActions(17)
                        onOpen = action
                        action.first = host
                        composer.updateRemembered(onOpen)
                    }
                    val boxModifier = Clicks.clickable(framed, false, null, onOpen as Callback0, 15)
                    val boxPolicy = BoxPolicies.create(Aligns.topStart, false)
                    val boxHash = composer.compoundKey.hashCode()
                    val boxLocals = composer.localMap()
                    val boxMaterialized = ModifierOps.materialize(composer, boxModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeOps.set(policySetter, composer, boxPolicy)
                    NodeOps.set(localsSetter, composer, boxLocals)
                    NodeHelpers.setKeyHash(boxHash, composer, keyHashSetter, composer, hashApply)
                    NodeOps.set(modifierSetter, composer, boxMaterialized)
                    val image = frame.value as FrameImage?
                    val box = BoxPlacement
                    // Until a frame arrives, a 24-unit spinner is centred in the box. After that,
                    // the frame is drawn filling the box.
                    if (image != null) {
                        composer.startReplace(-700673532)
                        ImageView.show(image, Localized.text("Live view to\u00e0n m\u00e0n h\u00ecnh"), Sizing.FILL, ImageScaling.PREVIEW, null, 0, composer, 24960, 232)
                        composer.end(false)
                    } else {
                        composer.startReplace(-700669868)
                        Spinner.show(Sizing.size(box.align(base, center), 24.0f), ColorBits.FOREGROUND, 2.0f, 0L, 0, 0.0f, composer, 432, 56)
                        composer.end(false)
                    }
                    // The badge is a circle in the top-end corner, inset by 6 and 30 or 24 across,
                    // filled with the backdrop colour at half alpha. It holds a fullscreen icon 15
                    // or 11 across.
                    val badgeModifier = Backgrounds.fill(
                        Clips.clip(Sizing.size(Paddings.all(box.align(base, Aligns.topEnd), 6.0f), if (wide) 30.0f else 24.0f), ShapeFactory.CIRCLE),
                        ColorBits.withAlpha(0.5f, backdrop), rect
                    )
                    val badgePolicy = BoxPolicies.create(center, false)
                    val badgeHash = composer.compoundKey.hashCode()
                    val badgeLocals = composer.localMap()
                    val badgeMaterialized = ModifierOps.materialize(composer, badgeModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeOps.set(policySetter, composer, badgePolicy)
                    NodeOps.set(localsSetter, composer, badgeLocals)
                    NodeHelpers.setKeyHash(badgeHash, composer, keyHashSetter, composer, hashApply)
                    NodeOps.set(modifierSetter, composer, badgeMaterialized)
                    IconView.show(FullscreenIcon.image(), null, Sizing.size(base, if (wide) 15.0f else 11.0f), ColorBits.FOREGROUND, composer, 3120, 0)
                    GroupEnds.close(composer, true, true, false)
                }
                val bodySize: Long
                if (wide) {
                    bodySize = TextSizes.of(14)
                } else {
                    bodySize = TextSizes.ofDecimal(10.5)
                }
                // The status line shows the error when there is one. Otherwise it shows a hint
                // while live view is disabled and nothing while it is enabled.
                val errorText = error.value as String?
                if (errorText != null) {
                    composer.startReplace(1879901646)
                    Label.show(errorText, null, Palette.error, bodySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122)
                    composer.end(false)
                } else {
                    if (!(enabled.value as Boolean)) {
                        composer.startReplace(1879974558)
                        Label.show(
                            Localized.text("Xem khung h\u00ecnh c\u1ee7a m\u00e1y \u1ea3nh ngay tr\u00ean app."), null, Palette.textSecondary, bodySize,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122
                        )
                    } else {
                        composer.startReplace(1880067775)
                    }
                    composer.end(false)
                }
                // LiveViewOverlay receives host's dirty bits (0xe) with bit 8 added.
                LiveViewOverlay.show(8 or (dirty and 0xe), 6, host, null, composer, false)
                composer.end(true)
            } else {
                composer.skipToEnd()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                // Unlike cameraSearch, the restart object here also keeps the original changed
                // value alongside host and viewModel.
                val restart = ScopeActions(12)
                restart.second = host
                restart.third = viewModel
                restart.first = changed
                scope.block = restart
            }
        }

        /**
         * Emits one setting as a row: a title, a value box that opens a popup menu when the
         * setting has options, and decrement and increment icons whose actions carry onStep with
         * -1 or 1. A remembered MutableFlag records whether the menu is open. The open and dismiss
         * actions and the menu content all share that flag.
         */
        fun settingRow(setting: CameraSetting, composer: UiComposer, changed: Int) {
            composer.startRestart(1516994328)
            val dirty = changed or (if (composer.changedInstance(setting)) 4 else 2)
            // Mask 3 covers bit value 1 and setting's "same" bit 2. The body is skipped only when
            // setting was reported unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                var menuValue = composer.rememberedValue()
                val empty = Sentinels.EMPTY
                // The flag has no invalidation check, so an open menu stays open across passes
                // even if setting becomes a different object.
                if (menuValue === empty) {
                    menuValue = StateFactory.mutable(false)
                    composer.updateRemembered(menuValue)
                }
                val menuOpen = menuValue as MutableFlag
                val wide = composer.current(CommonWidgets.LocalWide) as Boolean
                // A setting with an empty options list is drawn in the secondary colour on a faded
                // outline background, and its value box cannot be clicked. Otherwise titles and
                // values use the primary colour on the surface colour.
                val noOptions = setting.options.isEmpty()
                val hasOptions = !noOptions
                val centerVertical = Aligns.centerVertical
                val rowPolicy = RowPolicies.create(Spacing.spaced(6.0f), centerVertical, composer, 54)
                val hash = composer.compoundKey.hashCode()
                val locals = composer.localMap()
                val base = BaseModifier.INSTANCE
                val rowMaterialized = ModifierOps.materialize(composer, base)
                composer.startNode()
                val constructor = NodeConstructors.layout
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val policySetter = NodeSetters.policy
                NodeOps.set(policySetter, composer, rowPolicy)
                val localsSetter = NodeSetters.locals
                NodeOps.set(localsSetter, composer, locals)
                val keyHashSetter = NodeSetters.keyHash
                NodeOps.set(keyHashSetter, composer, hash)
                val hashApply = NodeSetters.keyHashApply
                NodeOps.applyHash(composer, hashApply)
                val modifierSetter = NodeSetters.modifier
                NodeOps.set(modifierSetter, composer, rowMaterialized)
                val title = setting.title
                val titleSize = TextSizes.ofDecimal(11.5)
                val titleColor = if (!noOptions) Palette.textPrimary else Palette.textSecondary
                // The title has a fixed width of 112 or 96, so the value boxes of consecutive rows
                // line up.
                Label.show(
                    title, Sizing.width(base, if (wide) 112.0f else 96.0f), titleColor, titleSize, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 24576, 24576, 245736
                )
                val valueWeight = WeightModifier(1.0f, true)
                val boxPolicy = BoxPolicies.create(Aligns.topStart, false)
                val boxHash = composer.compoundKey.hashCode()
                val boxLocals = composer.localMap()
                val boxMaterialized = ModifierOps.materialize(composer, valueWeight)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeOps.set(policySetter, composer, boxPolicy)
                NodeOps.set(localsSetter, composer, boxLocals)
                NodeHelpers.setKeyHash(boxHash, composer, keyHashSetter, composer, hashApply)
                NodeOps.set(modifierSetter, composer, boxMaterialized)
                val valueText = setting.valueText
                val valueSize = TextSizes.of(12)
                val medium = TextWeight.MEDIUM
                val valueColor = if (!noOptions) Palette.textPrimary else Palette.textSecondary
                val valueBackground = Backgrounds.fill(
                    Clips.clip(Sizing.height(Sizing.fillWidth(base, 1.0f), if (wide) 40.0f else 26.0f), ShapeFactory.rounded(5.0f)),
                    if (!noOptions) Palette.surface else ColorBits.withAlpha(0.6f, Palette.outline), DefaultShapes.RECT
                )
                var onOpen = composer.rememberedValue()
                // The open and dismiss actions hold only menuOpen, which is remembered once. They
                // are therefore also created once and never rebuilt.
                if (onOpen === empty) {
                    val action = FlagActions(12)
                    onOpen = action
                    action.first = menuOpen
                    composer.updateRemembered(onOpen)
                }
                Label.show(
                    valueText, Paddings.symmetric(Clicks.clickable(valueBackground, hasOptions, null, onOpen as Callback0, 14), 8.0f, if (wide) 9.0f else 5.0f),
                    valueColor, valueSize, null, medium, null,
                    0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245672
                )
                val expanded = menuOpen.value as Boolean
                var onDismissValue = composer.rememberedValue()
                if (onDismissValue === empty) {
                    val action = FlagActions(14)
                    onDismissValue = action
                    action.first = menuOpen
                    composer.updateRemembered(onDismissValue)
                }
                val onDismiss = onDismissValue as Callback0
                val menuContent = SettingMenuContent(4)
                menuContent.first = setting
                menuContent.second = menuOpen
                // The menu content object captures setting and menuOpen and is passed with a fixed
                // key through rememberLambda. The menu is shown while the flag is true.
                PopupMenu.show(expanded, onDismiss, null, null, null, null, 0L, 0.0f, ComposeSupport.rememberLambda(-841930775, menuContent, composer), composer, 48)
                composer.end(true)
                val onStep = setting.onStep
                composer.startReplace(1917524491)
                // Two fixed step buttons are built in this order: decrease with delta -1, then
                // increase with +1.
                val steps = arrayOf(
                    ValuePair(AppIcons.decrease.value as IconImage, -1),
                    ValuePair(AppIcons.increase.value as IconImage, 1)
                )
                for (step in Lists.of(steps) as List<ValuePair>) {
                    val icon = step.first as IconImage
                    val delta = (step.second as Number).toInt()
                    val stepModifier = Clips.clip(Sizing.size(base, if (wide) 40.0f else 22.0f), ShapeFactory.CIRCLE)
                    // When onStep is null, both buttons cannot be clicked and are drawn in the
                    // disabled colour.
                    val canStep = onStep != null
                    // Each button's action is rebuilt when onStep or its delta changes. Both
                    // iterations run on every pass, so the two action slots keep their order.
                    val invalidStep = composer.changed(onStep) or composer.changedInt(delta)
                    var onClick = composer.rememberedValue()
                    if (invalidStep || onClick === empty) {
                        val action = StepActions(4)
                        onClick = action
                        action.first = onStep
                        action.second = delta
                        composer.updateRemembered(onClick)
                    }
                    IconView.show(
                        icon, null, Paddings.all(Clicks.clickable(stepModifier, canStep, null, onClick as Callback0, 14), if (wide) 10.0f else 4.0f),
                        if (onStep != null) Palette.textPrimary else Palette.textDisabled, composer, 48, 0
                    )
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToEnd()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                val restart = RowRestart(24)
                restart.first = setting
                scope.block = restart
            }
        }

        /**
         * Packs like packColor but clamps no colour component and does not check the space id.
         * sRGB components must already lie in 0..1, because the bytes are not masked: red 1.5
         * gives 383, and its high bit lands in the alpha byte. Non-sRGB components reach the
         * half-float conversion unclamped, so values outside the space's bounds are encoded as
         * given.
         */
        fun packColorUnchecked(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorGamut): Long {
            // In the sRGB branch alpha is also unclamped and is scaled to a byte like the colour
            // components.
            if (colorSpace.isSrgb()) {
                return (((alpha * 255.0f + 0.5f).toInt() shl 24) or ((red * 255.0f + 0.5f).toInt() shl 16) or
                        ((green * 255.0f + 0.5f).toInt() shl 8) or (255.0f * blue + 0.5f).toInt()).toLong() shl 32
            }

            // The three half-float conversions are the same as in packColor, applied to the raw
            // red, green and blue values instead of clamped ones.
            val halfX = java.lang.Float.floatToRawIntBits(red)
            val signBit = halfX ushr 31 and 0x1
            var exponentBits = halfX ushr 23 and 0xff
            var mantissaBits = halfX and 0x7fffff
            val halfSign: Short = when (exponentBits) {
                0xff -> (signBit shl 15 or (0x1f shl 10) or if (mantissaBits != 0) 0x200 else 0).toShort()
                else -> {
                    exponentBits = exponentBits - 112
                    when {
                        exponentBits >= 0x1f -> (signBit shl 15 or (0x31 shl 10) or 0x0).toShort()
                        exponentBits <= 0 -> (signBit shl 15 or 0 or if (exponentBits >= -10) {
                            // Denormalized float
                            mantissaBits = mantissaBits or 0x800000
                            val shift = 1 - exponentBits
                            val r = mantissaBits shr shift
                            // round on the first dropped bit
                            val r2 = if (r and 0x1000 != 0) {
                                r + 0x2000
                            } else {
                                r
                            }
                            (r2 shr 13)
                        } else {
                            0
                        }).toShort()

                        else -> {
                            val r2 = mantissaBits shr 13
                            if (mantissaBits and 0x1000 != 0) {
                                (((exponentBits shl 10) or r2) + 0x1 or (signBit shl 15)).toShort()
                            } else {
                                (signBit shl 15 or (exponentBits shl 10) or r2).toShort()
                            }
                        }
                    }
                }
            }

            val halfY = java.lang.Float.floatToRawIntBits(green)
            val signBitY = halfY ushr 31 and 0x1
            var exponentBitsY = halfY ushr 23 and 0xff
            var mantissaBitsY = halfY and 0x7fffff
            val halfSignY: Short = when (exponentBitsY) {
                0xff -> (signBitY shl 15 or (0x1f shl 10) or if (mantissaBitsY != 0) 0x200 else 0).toShort()
                else -> {
                    exponentBitsY = exponentBitsY - 112
                    when {
                        exponentBitsY >= 0x1f -> (signBitY shl 15 or (0x31 shl 10) or 0x0).toShort()
                        exponentBitsY <= 0 -> (signBitY shl 15 or 0 or if (exponentBitsY >= -10) {
                            // Denormalized float
                            mantissaBitsY = mantissaBitsY or 0x800000
                            val shift = 1 - exponentBitsY
                            val r = mantissaBitsY shr shift
                            // round on the first dropped bit
                            val r2 = if (r and 0x1000 != 0) {
                                r + 0x2000
                            } else {
                                r
                            }
                            (r2 shr 13)
                        } else {
                            0
                        }).toShort()

                        else -> {
                            val r2 = mantissaBitsY shr 13
                            if (mantissaBitsY and 0x1000 != 0) {
                                (((exponentBitsY shl 10) or r2) + 0x1 or (signBitY shl 15)).toShort()
                            } else {
                                (signBitY shl 15 or (exponentBitsY shl 10) or r2).toShort()
                            }
                        }
                    }
                }
            }

            val halfZ = java.lang.Float.floatToRawIntBits(blue)
            val signBitZ = halfZ ushr 31 and 0x1
            var exponentBitsZ = halfZ ushr 23 and 0xff
            var mantissaBitsZ = halfZ and 0x7fffff
            val halfSignZ: Short = when (exponentBitsZ) {
                0xff -> (signBitZ shl 15 or (0x1f shl 10) or if (mantissaBitsZ != 0) 0x200 else 0).toShort()
                else -> {
                    exponentBitsZ = exponentBitsZ - 112
                    when {
                        exponentBitsZ >= 0x1f -> (signBitZ shl 15 or (0x31 shl 10) or 0x0).toShort()
                        exponentBitsZ <= 0 -> (signBitZ shl 15 or 0 or if (exponentBitsZ >= -10) {
                            // Denormalized float
                            mantissaBitsZ = mantissaBitsZ or 0x800000
                            val shift = 1 - exponentBitsZ
                            val r = mantissaBitsZ shr shift
                            // round on the first dropped bit
                            val r2 = if (r and 0x1000 != 0) {
                                r + 0x2000
                            } else {
                                r
                            }
                            (r2 shr 13)
                        } else {
                            0
                        }).toShort()

                        else -> {
                            val r2 = mantissaBitsZ shr 13
                            if (mantissaBitsZ and 0x1000 != 0) {
                                (((exponentBitsZ shl 10) or r2) + 0x1 or (signBitZ shl 15)).toShort()
                            } else {
                                (signBitZ shl 15 or (exponentBitsZ shl 10) or r2).toShort()
                            }
                        }
                    }
                }
            }

            val xr = halfSign.toLong() and 0xffff
            val yr = halfSignY.toLong() and 0xffff
            val zr = halfSignZ.toLong() and 0xffff
            // Only alpha is bounded on this path. A NaN alpha stays NaN through Math.min and
            // Math.max, and NaN × 1023 + 0.5 converts to 0.
            val ar = Math.max(0.0f, Math.min(alpha, 1.0f))

            // Uses the same bit layout as packColor's non-sRGB result. The id is not checked, so
            // -1 masked with 0x3f becomes 63.
            return (xr shl 48) or (yr shl 32) or (zr shl 16) or ((ar * 1023.0f + 0.5f).toLong() and 0x3ff shl 6) or
                    (colorSpace.id.toLong() and 0x3f)
        }

        /**
         * Builds the Wi-Fi panel: a header with status and an optional cancel action, brand chips,
         * brand-specific connection controls, and a collapsible setup guide. Lumix uses lumix's
         * status, ssid and address, while other brands use the client from viewModel.scope and its
         * link state. Remembered per call site: the guide flag, a task scope, a CameraScan and a
         * busy flag. A launched effect receives an object holding the connection inputs.
         */
        fun wifiPanel(viewModel: CameraViewModel, lumix: LumixLink, autoConnect: Boolean, composer: UiComposer, changed: Int, defaults: Int) {
            val modifierSetter = NodeSetters.modifier
            val hashApply = NodeSetters.keyHashApply
            val keyHashSetter = NodeSetters.keyHash
            val localsSetter = NodeSetters.locals
            val policySetter = NodeSetters.policy
            val centerVertical = Aligns.centerVertical
            var autoConnectValue = autoConnect
            composer.startRestart(-777774653)
            // viewModel and lumix use changedInstance with the bit pairs 4/2 and 32/16. For
            // autoConnect, a default (defaults bit 4) forces both 0x180 bits. Otherwise the
            // caller's 0x180 bits are kept, or, when absent, changedBool chooses 256 or 128.
            var dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or (if (composer.changedInstance(lumix)) 32 else 16)
            val autoConnectDefaulted = defaults and 4
            if (autoConnectDefaulted != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBool(autoConnectValue)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The default of false is applied only when the body runs. autoConnectValue is
                // also what the restart object stores, so a skipped pass stores the caller's
                // value.
                if (autoConnectDefaulted != 0) {
                    autoConnectValue = false
                }
                val status = StateCollect.collect(lumix.status, composer)
                val ssid = StateCollect.collect(lumix.ssid, composer)
                val client = viewModel.scope
                val brandFlow: ObservableFlow?
                if (client != null) {
                    brandFlow = client.brand
                } else {
                    brandFlow = null
                }
                val brandState: ObservedState?
                if (brandFlow == null) {
                    composer.startReplace(664106030)
                    composer.end(false)
                    brandState = null
                } else {
                    composer.startReplace(-117124557)
                    brandState = StateCollect.collect(brandFlow, composer)
                    composer.end(false)
                }
                val brand = brandState?.value as CameraBrand? ?: CameraBrand.Lumix
                val linkFlow: ObservableFlow?
                if (client != null) {
                    linkFlow = client.state
                } else {
                    linkFlow = null
                }
                val linkStateHolder: ObservedState?
                if (linkFlow == null) {
                    composer.startReplace(664181422)
                    composer.end(false)
                    linkStateHolder = null
                } else {
                    composer.startReplace(-117122125)
                    linkStateHolder = StateCollect.collect(linkFlow, composer)
                    composer.end(false)
                }
                val linkState = linkStateHolder?.value as LinkState? ?: LinkIdle
                var guideValue = composer.rememberedValue()
                val empty = Sentinels.EMPTY
                if (guideValue === empty) {
                    guideValue = StateFactory.mutable(false)
                    composer.updateRemembered(guideValue)
                }
                val guideOpen = guideValue as MutableFlag
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Effects.rememberScope(composer)
                    composer.updateRemembered(scopeValue)
                }
                val taskScope = scopeValue as TaskScope
                var scanValue = composer.rememberedValue()
                // The CameraScan is built once per call site, with the task scope, an empty
                // results list, searching and searched false, and error null. Later passes reuse
                // it, so search results survive recomposition.
                if (scanValue === empty) {
                    val newScan = CameraScan()
                    scanValue = newScan
                    newScan.scope = taskScope
                    newScan.results = MutableFlows.create(EmptyItems.LIST)
                    val no = false
                    newScan.searching = MutableFlows.create(no)
                    newScan.error = MutableFlows.create(null)
                    newScan.searched = MutableFlows.create(no)
                    composer.updateRemembered(scanValue)
                }
                val scan = scanValue as CameraScan
                var busyValue = composer.rememberedValue()
                if (busyValue === empty) {
                    busyValue = StateFactory.mutable(false)
                    composer.updateRemembered(busyValue)
                }
                val busy = busyValue as MutableFlag
                val wide = composer.current(CommonWidgets.LocalWide) as Boolean
                val bodySize: Long
                if (wide) {
                    bodySize = TextSizes.of(14)
                } else {
                    bodySize = TextSizes.ofDecimal(10.5)
                }
                val currentStatus = status.value as LumixStatus
                val connected = currentStatus == LumixConnected
                val working: Boolean
                // working is true when status is connected, searching or awaiting approval. Any
                // other status, such as disconnected or failed, leaves it false.
                if (!connected && (status.value as LumixStatus != LumixSearching && status.value as LumixStatus != LumixAwaitingApproval)) {
                    working = false
                } else {
                    working = true
                }
                val connecting = linkState == LinkConnecting
                // The effect object is rebuilt when autoConnect, working, connecting, scan, brand,
                // lumix or client changes. busy is remembered once and not checked.
                // Effects.launched receives the object with EffectKeys.NONE as its keys.
                val invalidEffect = ((dirty and 0x380) == 256) or composer.changedBool(working) or composer.changedBool(connecting) or
                        composer.changedInstance(scan) or composer.changedInt(brand.ordinal)
                val lumixBits = dirty and 0x70
                val invalidAll = invalidEffect or (lumixBits == 32 || composer.changedInstance(lumix)) or composer.changedInstance(client)
                var effect = composer.rememberedValue()
                if (invalidAll || effect === empty) {
                    val block = ConnectionEffect(autoConnectValue, working, connecting, scan, brand, busy, lumix, client, null)
                    composer.updateRemembered(block)
                    effect = block
                }
                Effects.launched(effect as Callback2, composer, EffectKeys.NONE)
                val base = BaseModifier.INSTANCE
                // The panel is full width, clipped to 8-unit rounded corners, filled with the
                // outline colour at 0.4 alpha and padded by 10. Its column spaces children 8
                // apart.
                val panelShape = Clips.clip(Sizing.fillWidth(base, 1.0f), ShapeFactory.rounded(8.0f))
                val panelColor = ColorBits.withAlpha(0.4f, Palette.outline)
                val rect = DefaultShapes.RECT
                val panelModifier = Paddings.all(Backgrounds.fill(panelShape, panelColor, rect), 10.0f)
                val columnPolicy = ColumnPolicies.create(Spacing.spaced(8.0f), Aligns.start, composer, 6)
                val hash = composer.compoundKey.hashCode()
                val locals = composer.localMap()
                val columnMaterialized = ModifierOps.materialize(composer, panelModifier)
                composer.startNode()
                val constructor = NodeConstructors.layout
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeOps.set(policySetter, composer, columnPolicy)
                NodeOps.set(localsSetter, composer, locals)
                NodeHelpers.setKeyHash(hash, composer, keyHashSetter, composer, hashApply)
                NodeOps.set(modifierSetter, composer, columnMaterialized)
                val headerPolicy = RowPolicies.create(Spacing.spaced(6.0f), centerVertical, composer, 54)
                val headerHash = composer.compoundKey.hashCode()
                val headerLocals = composer.localMap()
                val headerMaterialized = ModifierOps.materialize(composer, base)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeOps.set(policySetter, composer, headerPolicy)
                NodeOps.set(localsSetter, composer, headerLocals)
                NodeHelpers.setKeyHash(headerHash, composer, keyHashSetter, composer, hashApply)
                NodeOps.set(modifierSetter, composer, headerMaterialized)
                // The Wi-Fi icon takes the success colour only when status is LumixConnected,
                // whatever brand is selected.
                IconView.show(
                    WifiIcon.image(), null, Sizing.size(base, if (wide) 20.0f else 14.0f),
                    if (connected) Palette.success else Palette.textSecondary, composer, 48, 0
                )
                val title: String
                // When connected, the title formats the ssid into a localized string, using LUMIX
                // when ssid is null. Otherwise the title is the plain Wi-Fi label.
                if (connected) {
                    val networkName = ssid.value as String?
                    title = Localized.text("\u0110\u00e3 n\u1ed1i qua Wi-Fi: %@", networkName ?: "LUMIX")
                } else {
                    title = "Wi-Fi"
                }
                val titleSize = if (wide) TextSizes.of(16) else TextSizes.of(12)
                val semiBold = TextWeight.SEMI_BOLD
                val primary = Palette.textPrimary
                if (!(1.0f > 0.0)) {
                    LayoutErrors.raise("invalid weight; must be greater than zero")
                }
                val titleWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                Label.show(
                    title, WeightModifier(titleWeight, false), primary, titleSize, null, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    1572864, 24576, 245672
                )
                val badgeSize = if (wide) TextSizes.of(11) else TextSizes.of(9)
                val bold = TextWeight.BOLD
                val badgeColor = ColorBits.FOREGROUND
                // The BETA badge is a pill filled with the error colour and holding bold
                // foreground text.
                Label.show(
                    "BETA", Paddings.symmetric(Backgrounds.fill(Clips.clip(base, ShapeFactory.pill()), Palette.error, rect), 5.0f, 1.0f),
                    badgeColor, badgeSize, null, bold, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1573254, 0, 262056
                )
                if (!(1.0f > 0.0)) {
                    LayoutErrors.raise("invalid weight; must be greater than zero")
                }
                val spacerWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                // The weighted spacer pushes the optional action label to the row's end.
                ComposeSupport.spacer(composer, WeightModifier(spacerWeight, true))
                val lumixBrand = CameraBrand.Lumix
                val action: Callback0?
                if (brand == lumixBrand) {
                    if (working) {
                        composer.startReplace(52324620)
                        val invalidCancel = lumixBits == 32 || composer.changedInstance(lumix)
                        var onCancel = composer.rememberedValue()
                        if (invalidCancel || onCancel === empty) {
                            val cancel = LumixActions()
                            onCancel = cancel
                            cancel.first = lumix
                            composer.updateRemembered(onCancel)
                        }
                        action = onCancel as Callback0
                        composer.end(false)
                    } else {
                        composer.startReplace(52455904)
                        composer.end(false)
                        action = null
                    }
                } else if (connecting) {
                    composer.startReplace(52410800)
                    val invalidCancel = composer.changedInstance(client)
                    var onCancel = composer.rememberedValue()
                    if (invalidCancel || onCancel === empty) {
                        val cancel = ClientActions()
                        onCancel = cancel
                        cancel.first = client
                        composer.updateRemembered(onCancel)
                    }
                    action = onCancel as Callback0
                    composer.end(false)
                } else {
                    composer.startReplace(52455904)
                    composer.end(false)
                    action = null
                }
                if (action != null) {
                    composer.startReplace(52529964)
                    // Chooses one of two localized labels depending on connected, drawn in the
                    // accent colour.
                    val actionLabel = if (connected) Localized.text("Ng\u1eaft k\u1ebft n\u1ed1i") else Localized.text("Hu\u1ef7")
                    val actionSize = if (wide) TextSizes.of(15) else TextSizes.of(11)
                    val accent = Palette.accent
                    val actionShape = Clips.clip(base, ShapeFactory.rounded(4.0f))
                    // The click wrapper holds the chosen action and is rebuilt when changed
                    // reports a different one, for example on a switch between the lumix-based and
                    // the client-based cancel objects.
                    val invalidAction = composer.changed(action)
                    var onAction = composer.rememberedValue()
                    if (invalidAction || onAction === empty) {
                        val wrapper = CallbackActions(11)
                        onAction = wrapper
                        wrapper.first = action
                        composer.updateRemembered(onAction)
                    }
                    Label.show(
                        actionLabel, Paddings.all(Clicks.clickable(actionShape, false, null, onAction as Callback0, 15), if (wide) 12.0f else 2.0f),
                        accent, actionSize, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120
                    )
                    composer.end(false)
                } else {
                    composer.startReplace(52769253)
                    composer.end(false)
                }
                composer.end(true)
                // Brand chips appear only when a client exists and neither working nor connecting
                // holds, so the brand cannot be switched while a connection is in progress. The
                // chips sit in a horizontally scrolling row.
                if (client != null && !working && !connecting) {
                    composer.startReplace(1578299383)
                    val chipsModifier = Scrolling.horizontal(base, Scrolling.remember(composer), false)
                    val chipsPolicy = RowPolicies.create(Spacing.spaced(6.0f), Aligns.top, composer, 6)
                    val chipsHash = composer.compoundKey.hashCode()
                    val chipsLocals = composer.localMap()
                    val chipsMaterialized = ModifierOps.materialize(composer, chipsModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeOps.set(policySetter, composer, chipsPolicy)
                    NodeOps.set(localsSetter, composer, chipsLocals)
                    NodeHelpers.setKeyHash(chipsHash, composer, keyHashSetter, composer, hashApply)
                    NodeOps.set(modifierSetter, composer, chipsMaterialized)
                    composer.startReplace(-192730156)
                    // Each CameraBrand entry gets a button, marked selected when it equals the
                    // current brand. Its action holds the option, the current brand, client and
                    // scan, and it is rebuilt when any of them changes.
                    for (option in CameraBrand.entries) {
                        val optionLabel = option.label
                        val selected = option == brand
                        val invalidOption = composer.changedInt(option.ordinal) or composer.changedInt(brand.ordinal) or
                                composer.changedInstance(client) or composer.changedInstance(scan)
                        var onSelect = composer.rememberedValue()
                        if (invalidOption || onSelect === empty) {
                            val select = BrandActions(10)
                            onSelect = select
                            select.first = option
                            select.second = brand
                            select.third = client
                            select.fourth = scan
                            composer.updateRemembered(onSelect)
                        }
                        CommonWidgets.actionButton(0, 122, onSelect as Callback0, composer, null, null, optionLabel, selected, false, false, false)
                    }
                    GroupEnds.close(composer, false, true, false)
                } else {
                    composer.startReplace(1682915465)
                    composer.end(false)
                }
                // For Lumix, status chooses the view. Connected shows the last photo, a shoot
                // button and a note. Searching or awaiting approval shows a wait row. Disconnected
                // or failed shows search plus manual address entry. For another brand with a
                // client, connecting shows a wait row and otherwise a failure message with the
                // same controls. With no client and a brand other than Lumix, nothing is shown.
                if (brand == CameraBrand.Lumix) {
                    composer.startReplace(1683006605)
                    val current = status.value as LumixStatus
                    if (current == LumixConnected) {
                        composer.startReplace(1683033575)
                        val lastPhoto = StateCollect.collect(lumix.lastPhoto, composer)
                        val photoPolicy = RowPolicies.create(Spacing.start, centerVertical, composer, 48)
                        val photoHash = composer.compoundKey.hashCode()
                        val photoLocals = composer.localMap()
                        val photoMaterialized = ModifierOps.materialize(composer, base)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        NodeOps.set(policySetter, composer, photoPolicy)
                        NodeOps.set(localsSetter, composer, photoLocals)
                        NodeHelpers.setKeyHash(photoHash, composer, keyHashSetter, composer, hashApply)
                        NodeOps.set(modifierSetter, composer, photoMaterialized)
                        // The last photo's name and its icon appear only once lastPhoto holds a
                        // value. The shoot button is always in this row.
                        val photoName = lastPhoto.value as String?
                        if (photoName == null) {
                            composer.startReplace(-59976316)
                            composer.end(false)
                        } else {
                            composer.startReplace(-59976315)
                            val photoIcon = PhotoIcon.image()
                            val photoIconModifier = Sizing.size(base, if (wide) 18.0f else 13.0f)
                            val secondary = Palette.textSecondary
                            IconView.show(photoIcon, null, photoIconModifier, secondary, composer, 48, 0)
                            Label.show(
                                photoName, Paddings.sides(base, 3.0f, 0.0f, 0.0f, 0.0f, 14), secondary, bodySize, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 48, 0, 262120
                            )
                            composer.end(false)
                        }
                        ComposeSupport.spacer(composer, WeightModifier(1.0f, true))
                        val shootLabel = Localized.text("Ch\u1ee5p")
                        // The shoot action holds viewModel and is rebuilt when viewModel's bits
                        // 0xe equal 4 or changedInstance sees a new instance.
                        val invalidShoot = (dirty and 0xe) == 4 || composer.changedInstance(viewModel)
                        var onShoot = composer.rememberedValue()
                        if (invalidShoot || onShoot === empty) {
                            val shoot = ShootActions(4)
                            onShoot = shoot
                            shoot.first = viewModel
                            composer.updateRemembered(onShoot)
                        }
                        CommonWidgets.actionButton(384, 122, onShoot as Callback0, composer, null, null, shootLabel, true, false, false, false)
                        composer.end(true)
                        Label.show(
                            Localized.text("\u1ea2nh ch\u1ee5p b\u1eb1ng n\u00fat trong app t\u1ef1 v\u1ec1 app (live view d\u1eebng v\u00e0i gi\u00e2y l\u00fac t\u1ea3i). \u1ea2nh b\u1ea5m tr\u00ean m\u00e1y ch\u1ec9 l\u01b0u tr\u00ean th\u1ebb."),
                            null, Palette.textSecondary, bodySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122
                        )
                        composer.end(false)
                    } else if (current != LumixSearching && current != LumixAwaitingApproval) {
                        if (current != LumixDisconnected && current !is LumixFailed) {
                            composer.startReplace(1578311189)
                            composer.end(false)
                            Failures.noBranch()
                            return
                        }
                        composer.startReplace(1684343046)
                        // A LumixFailed status shows its message in the error colour.
                        // LumixDisconnected shows no message, only the search and address controls
                        // that follow.
                        if (current is LumixFailed) {
                            composer.startReplace(1684380463)
                            Label.show(
                                current.message, null, Palette.error, bodySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262122
                            )
                            composer.end(false)
                        } else {
                            composer.startReplace(1684436201)
                            composer.endReplace()
                        }
                        // The connect action carries brand, lumix and client. cameraSearch
                        // receives it as onConnect, with changed 8 as its own bits.
                        val invalidConnect = composer.changedInt(brand.ordinal) or (lumixBits == 32 || composer.changedInstance(lumix)) or
                                composer.changedInstance(client)
                        var onConnectValue = composer.rememberedValue()
                        if (invalidConnect || onConnectValue === empty) {
                            onConnectValue = ConnectActions(brand, lumix, client, 1)
                            composer.updateRemembered(onConnectValue)
                        }
                        cameraSearch(scan, brand, onConnectValue as Callback1, composer, 8)
                        // The address comes from lumix's address flow. Edits and submission go to
                        // lumix through two wrappers, each rebuilt when lumix changes.
                        val address = StateCollect.collect(lumix.address, composer).value as String
                        val invalidAddress = lumixBits == 32 || composer.changedInstance(lumix)
                        var onAddressValue = composer.rememberedValue()
                        if (invalidAddress || onAddressValue === empty) {
                            onAddressValue = AddressActions(lumix, 10)
                            composer.updateRemembered(onAddressValue)
                        }
                        val onAddressChange = onAddressValue as Callback1
                        val invalidSubmit = lumixBits == 32 || composer.changedInstance(lumix)
                        var onSubmitValue = composer.rememberedValue()
                        if (invalidSubmit || onSubmitValue === empty) {
                            onSubmitValue = LumixActions(lumix)
                            composer.updateRemembered(onSubmitValue)
                        }
                        addressInput(address, onAddressChange, onSubmitValue as Callback0, composer, 0)
                        composer.endReplace()
                    } else {
                        composer.startReplace(1683880774)
                        val waitPolicy = RowPolicies.create(Spacing.spaced(8.0f), centerVertical, composer, 54)
                        // This wait row reads the key hash and locals through ComposerReads and
                        // currentLocals and opens its node with NodeHelpers.beginNode instead of
                        // startNode. The result of beginNode chooses createNode or useNode, and
                        // endNode closes the row.
                        val waitHash = ComposerReads.keyHash(composer).hashCode()
                        val waitLocals = composer.currentLocals()
                        val waitMaterialized = ModifierOps.materialize(composer, base)
                        if (NodeHelpers.beginNode(NodeFactory.instance, composer)) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        NodeOps.set(policySetter, composer, waitPolicy)
                        NodeOps.set(localsSetter, composer, waitLocals)
                        NodeHelpers.setKeyHash(waitHash, composer, keyHashSetter, composer, hashApply)
                        NodeOps.set(modifierSetter, composer, waitMaterialized)
                        Spinner.show(Sizing.size(base, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58)
                        // Awaiting approval and searching show different localized wait labels
                        // next to a 16-unit spinner.
                        val waitLabel = if (current == LumixAwaitingApproval)
                            Localized.text("B\u1ea5m cho ph\u00e9p tr\u00ean m\u00e0n h\u00ecnh m\u00e1y \u1ea3nh\u2026")
                        else Localized.text("\u0110ang t\u00ecm m\u00e1y \u1ea3nh\u2026")
                        val waitSize = if (wide) TextSizes.of(15) else TextSizes.of(11)
                        Label.show(waitLabel, null, Palette.textSecondary, waitSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122)
                        composer.endNode()
                        composer.endReplace()
                    }
                    composer.endReplace()
                } else if (client != null) {
                    composer.startReplace(1684679799)
                    if (connecting) {
                        composer.startReplace(1684701034)
                        val waitPolicy = RowPolicies.create(Spacing.spaced(8.0f), centerVertical, composer, 54)
                        val waitHash = ComposerReads.keyHash(composer).hashCode()
                        val waitLocals = composer.currentLocals()
                        val waitMaterialized = ModifierOps.materialize(composer, base)
                        if (NodeHelpers.beginNode(NodeFactory.instance, composer)) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        NodeOps.set(policySetter, composer, waitPolicy)
                        NodeOps.set(localsSetter, composer, waitLocals)
                        NodeHelpers.setKeyHash(waitHash, composer, keyHashSetter, composer, hashApply)
                        NodeOps.set(modifierSetter, composer, waitMaterialized)
                        Spinner.show(Sizing.size(base, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58)
                        val waitLabel = Localized.text("\u0110ang n\u1ed1i\u2026 N\u1ebfu m\u00e1y \u1ea3nh h\u1ecfi, ch\u1ecdn cho ph\u00e9p / gh\u00e9p n\u1ed1i.")
                        val waitSize = if (wide) TextSizes.of(15) else TextSizes.of(11)
                        Label.show(waitLabel, null, Palette.textSecondary, waitSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122)
                        composer.endNode()
                        composer.endReplace()
                    } else {
                        composer.startReplace(1685054279)
                        // Only a LinkFailed state shows a message. Any other state that is not
                        // connecting shows just the search and address controls.
                        val failure = linkState as? LinkFailed
                        if (failure == null) {
                            composer.startReplace(1685097957)
                            composer.endReplace()
                        } else {
                            composer.startReplace(1685097958)
                            Label.show(
                                failure.message, null, Palette.error, bodySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262122
                            )
                            composer.endReplace()
                        }
                        val invalidConnect = composer.changedInt(brand.ordinal) or (lumixBits == 32 || composer.changedInstance(lumix)) or
                                composer.changedInstance(client)
                        var onConnectValue = composer.rememberedValue()
                        if (invalidConnect || onConnectValue === empty) {
                            onConnectValue = ConnectActions(brand, lumix, client, 0)
                            composer.updateRemembered(onConnectValue)
                        }
                        cameraSearch(scan, brand, onConnectValue as Callback1, composer, 8)
                        // The address comes from client's address flow. Edits and submission go to
                        // client through wrappers that are rebuilt only when client changes.
                        val address = StateCollect.collect(client.address, composer).value as String
                        val invalidAddress = composer.changedInstance(client)
                        var onAddressValue = composer.rememberedValue()
                        if (invalidAddress || onAddressValue === empty) {
                            onAddressValue = AddressActions(client, 9)
                            composer.updateRemembered(onAddressValue)
                        }
                        val onAddressChange = onAddressValue as Callback1
                        val invalidSubmit = composer.changedInstance(client)
                        var onSubmitValue = composer.rememberedValue()
                        if (invalidSubmit || onSubmitValue === empty) {
                            onSubmitValue = ClientActions(client)
                            composer.updateRemembered(onSubmitValue)
                        }
                        addressInput(address, onAddressChange, onSubmitValue as Callback0, composer, 0)
                        composer.endReplace()
                    }
                    composer.endReplace()
                } else {
                    composer.startReplace(1685373641)
                    composer.endReplace()
                }
                // The guide toggle is remembered once with guideOpen and switches between two
                // localized labels.
                val guideLabel = if (guideOpen.value as Boolean) Localized.text("\u1ea8n h\u01b0\u1edbng d\u1eabn")
                else Localized.text("C\u00e1ch b\u1eadt Wi-Fi tr\u00ean m\u00e1y \u1ea3nh")
                val guideSize = if (wide) TextSizes.of(15) else TextSizes.of(11)
                val accent = Palette.accent
                val guideShape = Clips.clip(base, ShapeFactory.rounded(4.0f))
                var onGuide = composer.rememberedValue()
                if (onGuide === empty) {
                    onGuide = FlagActions(guideOpen)
                    composer.updateRemembered(onGuide)
                }
                Label.show(
                    guideLabel, Paddings.symmetricDefaults(Clicks.clickable(guideShape, false, null, onGuide as Callback0, 15), 0.0f, if (wide) 12.0f else 2.0f, 1),
                    accent, guideSize, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120
                )
                if (guideOpen.value as Boolean) {
                    composer.startReplace(1685691980)
                    // The guide text is chosen by brand.ordinal, so CameraBrand entries 0 to 4
                    // must stay in the order the texts are written. An ordinal above 4 goes to
                    // Failures.noBranch, and the expression's value is null.
                    val guideText: String? = when (brand.ordinal) {
                        0 -> Localized.text("LUMIX S5II: MENU \u203a [Setup] \u203a [IN/OUT] \u203a [Wi-Fi] \u203a [Wi-Fi Function] \u203a [New Connection] \u203a [Remote Shooting & View], b\u1ea5m DISP. \u203a [Direct]: n\u1ed1i \u0111i\u1ec7n tho\u1ea1i / m\u00e1y t\u00ednh v\u00e0o Wi-Fi c\u1ee7a m\u00e1y \u1ea3nh, \u0111\u1ecba ch\u1ec9 192.168.54.1. Ho\u1eb7c [Via Network]: m\u00e1y \u1ea3nh v\u00e0 thi\u1ebft b\u1ecb c\u00f9ng m\u1ed9t Wi-Fi, nh\u1eadp IP c\u1ee7a m\u00e1y \u1ea3nh. L\u1ea7n \u0111\u1ea7u b\u1ea5m cho ph\u00e9p tr\u00ean m\u00e1y \u1ea3nh.")
                        1 -> Localized.text("Canon EOS: MENU \u203a M\u1ea1ng \u203a Wi-Fi/Bluetooth \u203a \u0110i\u1ec1u khi\u1ec3n t\u1eeb xa (EOS Utility), k\u1ebft n\u1ed1i m\u00e1y \u1ea3nh v\u00e0o c\u00f9ng Wi-Fi v\u1edbi thi\u1ebft b\u1ecb n\u00e0y (ho\u1eb7c d\u00f9ng Wi-Fi c\u1ee7a m\u00e1y \u1ea3nh), xem IP trong th\u00f4ng tin k\u1ebft n\u1ed1i r\u1ed3i nh\u1eadp v\u00e0o \u0111\u00e2y. L\u1ea7n \u0111\u1ea7u m\u00e1y \u1ea3nh h\u1ecfi gh\u00e9p n\u1ed1i: ch\u1ecdn OK. T\u1eaft k\u1ebft n\u1ed1i Wi-Fi kh\u00e1c c\u1ee7a m\u00e1y (Camera Connect).")
                        2 -> Localized.text("Nikon Z: MENU \u203a M\u1ea1ng \u203a K\u1ebft n\u1ed1i v\u1edbi m\u00e1y t\u00ednh (Wi-Fi), ch\u1ecdn ch\u1ebf \u0111\u1ed9 \u0111i\u1ec3m truy c\u1eadp ho\u1eb7c c\u00f9ng m\u1ea1ng, xem IP c\u1ee7a m\u00e1y \u1ea3nh. Nhi\u1ec1u \u0111\u1eddi m\u00e1y ch\u1ec9 nh\u1eadn m\u00e1y t\u00ednh \u0111\u00e3 gh\u00e9p n\u1ed1i: l\u1ea7n \u0111\u1ea7u b\u1ea5m cho ph\u00e9p tr\u00ean m\u00e1y \u1ea3nh. T\u1eaft SnapBridge trong l\u00fac d\u00f9ng.")
                        3 -> Localized.text("Fujifilm: C\u00e0i \u0111\u1eb7t \u203a K\u1ebft n\u1ed1i \u203a Ch\u1ebf \u0111\u1ed9 k\u1ebft n\u1ed1i PC = Ch\u1ee5p tether kh\u00f4ng d\u00e2y (c\u1ed1 \u0111\u1ecbnh), ch\u1ecdn m\u1ea1ng Wi-Fi cho m\u00e1y \u1ea3nh, xem IP r\u1ed3i nh\u1eadp v\u00e0o \u0111\u00e2y. Giao th\u1ee9c Wi-Fi c\u1ee7a Fujifilm ch\u01b0a \u0111\u01b0\u1ee3c ki\u1ec3m tra tr\u00ean m\u1ecdi \u0111\u1eddi m\u00e1y.")
                        4 -> Localized.text("Sony (a7 IV, a7R V, a1, ZV-E1\u2026 \u0111\u1eddi m\u1edbi): MENU \u203a M\u1ea1ng \u203a Ch\u1ee9c n\u0103ng PC Remote \u203a PC Remote = B\u1eadt, Ph\u01b0\u01a1ng th\u1ee9c k\u1ebft n\u1ed1i = Wi-Fi Direct (ho\u1eb7c Wi-Fi Access Point), t\u1eaft X\u00e1c th\u1ef1c truy c\u1eadp n\u1ebfu m\u00e1y c\u00f3. Wi-Fi \"K\u1ebft n\u1ed1i \u0111i\u1ec7n tho\u1ea1i\" / Creators' App (m\u00e0n h\u00ecnh \"Awaiting connection\") d\u00f9ng giao th\u1ee9c ri\u00eang c\u1ee7a Sony \u2014 ch\u01b0a h\u1ed7 tr\u1ee3; m\u00e1y kh\u00f4ng c\u00f3 PC Remote qua Wi-Fi (FX3\u2026) th\u00ec d\u00f9ng c\u00e1p USB: MENU \u203a C\u00e0i \u0111\u1eb7t \u203a USB \u203a Ch\u1ebf \u0111\u1ed9 k\u1ebft n\u1ed1i USB = PC Remote. M\u00e1y Sony \u0111\u1eddi c\u0169 (a6000, a7 II\u2026) d\u00f9ng Camera Remote API \u2014 ch\u01b0a h\u1ed7 tr\u1ee3.")
                        else -> {
                            Failures.noBranch()
                            null
                        }
                    }
                    Label.show(guideText, null, Palette.textSecondary, bodySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122)
                } else {
                    composer.startReplace(1685750601)
                }
                composer.endReplace()
                composer.endNode()
            } else {
                composer.skipToEnd()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                // The scope receives, through update, a WifiPanelRestart carrying viewModel,
                // lumix, the possibly defaulted autoConnect, changed and defaults.
                scope.update(WifiPanelRestart(viewModel, lumix, autoConnectValue, changed, defaults))
            }
        }

        /**
         * For Lumix, client is ignored: the address is stored on lumix, and then connect is
         * called. For other brands, the address is stored on the client and passed to connect as
         * well. A null client does nothing.
         */
        fun connectToAddress(brand: CameraBrand, lumix: LumixLink, client: CameraClient?, address: String) {
            if (brand == CameraBrand.Lumix) {
                lumix.setAddress(address)
                lumix.connect()
                return
            }
            if (client != null) {
                client.setAddress(address)
                client.connect(address)
            }
        }

        /**
         * Emits the camera settings card: a title, a loading label while the settings list is
         * empty, and one settingRow per entry. The card appears only when viewModel.lumix is
         * non-null. A disposable effect is registered with lumix and a remembered action that
         * holds lumix.
         */
        fun cameraSettings(viewModel: CameraViewModel, composer: UiComposer, changed: Int) {
            composer.startRestart(1562930878)
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val lumix = viewModel.lumix
                // With no lumix, the function ends its restart scope itself and returns at once,
                // storing a SettingsRestart as the normal path does. The final endRestart below is
                // therefore never reached a second time.
                if (lumix == null) {
                    val scope = composer.endRestart()
                    if (scope != null) {
                        val restart = SettingsRestart(0)
                        restart.first = viewModel
                        scope.block = restart
                        return
                    }
                    return
                }
                val invalid = composer.changedInstance(lumix)
                var onDisposeValue = composer.rememberedValue()
                if (invalid || onDisposeValue === Sentinels.EMPTY) {
                    val action = DisposeActions(27)
                    onDisposeValue = action
                    action.first = lumix
                    composer.updateRemembered(onDisposeValue)
                }
                val onDispose = onDisposeValue as Callback1
                Effects.disposable(lumix, onDispose, composer)
                val settings = SettingsSource.collect(viewModel, composer)
                val cardModifier = CardStyle.modifier()
                val columnPolicy = ColumnPolicies.create(Spacing.spaced(8.0f), Aligns.start, composer, 6)
                val hash = composer.compoundKey.hashCode()
                val locals = composer.localMap()
                val columnMaterialized = ModifierOps.materialize(composer, cardModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layout)
                } else {
                    composer.useNode()
                }
                NodeOps.set(NodeSetters.policy, composer, columnPolicy)
                NodeOps.set(NodeSetters.locals, composer, locals)
                NodeOps.set(NodeSetters.keyHash, composer, hash)
                NodeOps.applyHash(composer, NodeSetters.keyHashApply)
                NodeOps.set(NodeSetters.modifier, composer, columnMaterialized)
                CommonWidgets.sectionTitle(Localized.text("C\u00e0i \u0111\u1eb7t camera"), null, composer, 0, 2)
                if (settings.isEmpty()) {
                    composer.startReplace(-451928769)
                    val loading = Localized.text("\u0110ang \u0111\u1ecdc th\u00f4ng s\u1ed1 t\u1eeb m\u00e1y \u1ea3nh\u2026")
                    val loadingSize = if (composer.current(CommonWidgets.LocalWide) as Boolean) TextSizes.of(14) else TextSizes.ofDecimal(10.5)
                    Label.show(loading, null, Palette.textSecondary, loadingSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122)
                } else {
                    composer.startReplace(-451810566)
                }
                composer.end(false)
                composer.startReplace(-1677142193)
                // Rows are emitted in list order inside one replace group, each with changed 8.
                for (item in settings) {
                    val setting = item as CameraSetting
                    settingRow(setting, composer, 8)
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToEnd()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                val restart = SettingsRestart(1)
                restart.first = viewModel
                scope.block = restart
            }
        }

        /**
         * Runs a decay animation on state, delivering each step through a ScrollStep that holds
         * velocity, the consumed holder, target and listener. The result pairs velocity minus the
         * holder's final value with state.
         */
        suspend fun decayScroll(
            target: ScrollTarget,
            velocity: Float,
            state: AnimState,
            decay: DecaySpec,
            listener: ScrollListener
        ): AnimationOutcome {
            val consumed = FloatHolder()
            // sequential is true exactly when state's velocity is non-zero. Because -0.0f equals
            // 0.0f, a negative zero also counts as stopped.
            val sequential = !((state.velocity() as Number).toFloat() == 0.0f)
            val step = ScrollStep(1)
            step.first = velocity
            step.second = consumed
            step.third = target
            step.fourth = listener
            AnimRunner.decay(state, decay, sequential, step)
            val remaining = velocity - consumed.value
            return AnimationOutcome(remaining, state)
        }

        /**
         * Applies one frame's delta to target and tells listener how much was consumed. A
         * CancellationException from scrollBy cancels control and reports 0. A gap above 0.5
         * between delta and consumed also cancels: delta 10 with 3 consumed differs by 7 and
         * stops, while 9.7 consumed differs by 0.3 and continues.
         */
        fun applyScroll(control: AnimationControl, target: ScrollTarget, listener: ScrollListener, delta: Float) {
            var consumed: Float
            try {
                consumed = target.scrollBy(delta)
            } catch (e: CancellationException) {
                control.cancel()
                consumed = 0.0f
            }
            listener.onScrolled(consumed)
            if (Math.abs(delta - consumed) > 0.5f) {
                control.cancel()
            }
        }

        /**
         * Animates state toward distance with spec, delivering steps through a ScrollStep holding
         * origin, the consumed holder, target and listener. The starting velocity is read before
         * running so that clampToInitial can limit the final velocity. The result carries distance
         * minus the consumed total.
         */
        suspend fun animateScroll(
            target: ScrollTarget,
            distance: Float,
            origin: Float,
            state: AnimState,
            spec: AnimSpec,
            listener: Callback1
        ): AnimationOutcome {
            val consumed = FloatHolder()
            val initialVelocity = (state.velocity() as Number).toFloat()
            val sequential = !((state.velocity() as Number).toFloat() == 0.0f)
            val step = ScrollStep(2)
            step.first = origin
            step.second = consumed
            step.third = target
            step.fourth = listener
            AnimRunner.animateTo(state, distance, spec, sequential, step)
            val clamped = clampToInitial((state.velocity() as Number).toFloat(), initialVelocity)
            val remaining = distance - consumed.value
            // The returned state is a copy built from 0.0f and the clamped velocity, so a final
            // velocity that overshoots the starting one in the starting direction is not passed
            // on.
            val stopped = AnimStates.copy(state, 0.0f, clamped, 29)
            return AnimationOutcome(remaining, stopped)
        }

        /**
         * Keeps the final velocity from exceeding the starting velocity in the starting direction.
         * A starting velocity of 0 gives 0. With a start of 100, 150 becomes 100, while 80 and -20
         * stay. With a start of -100, -150 becomes -100 and -50 stays.
         */
        fun clampToInitial(velocity: Float, initialVelocity: Float): Float {
            if (initialVelocity == 0.0f) {
                return 0.0f
            }
            if (if (initialVelocity > 0.0f) velocity > initialVelocity else velocity < initialVelocity) {
                return initialVelocity
            }
            return velocity
        }

        /**
         * Performs source-over compositing in the background's colour space after converting the
         * foreground there. Out alpha is bgA × (1 − fgA) + fgA, and each channel is the
         * alpha-weighted sum divided by out alpha. Example: red at alpha 0.5 over opaque white
         * gives alpha 1, red 1, and green and blue 0.5. When out alpha is 0, every channel is 0
         * instead of dividing by zero.
         */
        fun compositeOver(foreground: Long, background: Long): Long {
            val fg = ColorBits.convert(foreground, ColorBits.spaceOf(background))
            val bgAlpha = ColorBits.alpha(background)
            val fgAlpha = ColorBits.alpha(fg)
            val inverse = 1.0f - fgAlpha
            val outAlpha = bgAlpha * inverse + fgAlpha
            val fgRed = ColorBits.red(fg)
            val bgRed = ColorBits.red(background)
            val outRed = if (outAlpha == 0.0f) 0.0f else (bgRed * bgAlpha * inverse + fgRed * fgAlpha) / outAlpha
            val fgGreen = ColorBits.green(fg)
            val bgGreen = ColorBits.green(background)
            val outGreen = if (outAlpha == 0.0f) 0.0f else (bgGreen * bgAlpha * inverse + fgGreen * fgAlpha) / outAlpha
            val fgBlue = ColorBits.blue(fg)
            val bgBlue = ColorBits.blue(background)
            return packColorUnchecked(
                outRed, outGreen, if (outAlpha != 0.0f) (bgBlue * bgAlpha * inverse + fgBlue * fgAlpha) / outAlpha else 0.0f,
                outAlpha, ColorBits.spaceOf(background)
            )
        }

        /**
         * Interpolates in KnownColorSpaces.mixing instead of either input's space, then converts
         * the result into stop's space. fraction is clamped to 0..1, so 1.5 returns stop's colour
         * and -0.2 returns start's colour converted into stop's space.
         */
        fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
            val mixing = KnownColorSpaces.mixing
            val from = ColorBits.convert(start, mixing)
            val to = ColorBits.convert(stop, mixing)
            val fromAlpha = ColorBits.alpha(from)
            val fromRed = ColorBits.red(from)
            val fromGreen = ColorBits.green(from)
            val fromBlue = ColorBits.blue(from)
            val toAlpha = ColorBits.alpha(to)
            val toRed = ColorBits.red(to)
            val toGreen = ColorBits.green(to)
            val toBlue = ColorBits.blue(to)
            var t = fraction
            if (t < 0.0f) {
                t = 0.0f
            }
            if (t > 1.0f) {
                t = 1.0f
            }
            return ColorBits.convert(
                packColorUnchecked(
                    MathUtil.lerp(fromRed, toRed, t), MathUtil.lerp(fromGreen, toGreen, t), MathUtil.lerp(fromBlue, toBlue, t),
                    MathUtil.lerp(fromAlpha, toAlpha, t), mixing
                ),
                ColorBits.spaceOf(stop)
            )
        }

        /**
         * Converts to sRGB first and returns the upper 32 bits, where the sRGB layout keeps ARGB.
         * toInt keeps only the low 32 bits of the shifted value.
         */
        @JvmStatic
        fun toArgb(color: Long): Int {
            return (ColorBits.convert(color, KnownColorSpaces.srgb) ushr 32).toInt()
        }

        /** Compose's Color(argb: Long) under the Java callers' names: the sRGB ARGB in the upper 32 bits. */
        @JvmStatic
        fun shiftLongHigh(argb: Long): Long = argb shl 32

        /**
         * Gives the same result as shiftLongHigh: only the low 32 bits of argb survive, so
         * 0xFF112233L becomes 0xFF11223300000000.
         */
        @JvmStatic
        fun color(argb: Long): Long = argb shl 32

        /** Color(argb: Int) under OrbitDrawer's name. */
        @JvmStatic
        fun packIntHigh(argb: Int): Long = argb.toLong() shl 32

        /** toArgb under BlushKt's name. */
        @JvmStatic
        fun toArgbInt1(color: Long): Int = toArgb(color)

        /** packColor with its default colour space (mask 16: sRGB), as BlushKt calls it. */
        @JvmStatic
        fun packColorDefault(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long =
            packColor(red, green, blue, alpha)

        /** compositeOver under SurfaceComponents' name. */
        @JvmStatic
        fun blendColors(foreground: Long, background: Long): Long = compositeOver(foreground, background)

        /** UiContentFunction kind 24's camera row: plainest form (decision 18:25), nothing creates kind 24. */
        @JvmStatic
        fun CameraItem(entry: CameraEntry, composer: Any?, changed: Int) {
        }
    }

    /**
     * find(index) returns the interval that holds index, and the content's type is called with the
     * index relative to that interval's start. Example: an interval starting at 10 receives 3 for
     * index 13.
     */
    fun contentTypeAt(index: Int) = intervals().find(index).let { it.content.type.call(index - it.start) }

    /**
     * Calls the content's key function with the same relative index when there is one. A missing
     * key function or a null key falls back to DefaultKey built from the flat index, not the
     * relative one.
     */
    fun keyAt(index: Int): Any? = intervals().find(index).let {
        (it.content.key?.call(index - it.start))
            ?: DefaultKey(index)
    }

    /**
     * Both lookups call this once per request and rely on find mapping every valid flat index to
     * an interval with a start.
     */
    abstract fun intervals(): IntervalList
}
