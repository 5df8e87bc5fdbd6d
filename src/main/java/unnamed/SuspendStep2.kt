/*
 * Runs one of fourteen suspending actions chosen by index, casting value to the type that branch
 * expects, so a mismatched value throws ClassCastException. Branches 0, 4, 7 and 8 return a value;
 * every other branch returns Unit. Branch 4 scores an image by the largest Laplacian variance over
 * a 4x4 grid of cells. Branch 10 replaces an editable selection's text and copies the selected
 * text to the clipboard.
 */
package unnamed

import android.graphics.Bitmap

suspend fun suspendStep2(index: Byte, value: Any?, scope: TaskScope): Any? {
    when (index.toInt()) {
        0 -> {
            return (value as SuspendingTask).execute()
        }
        1 -> {
            // Three fresh ValueRef holders and the owner go into the block, which
            // MutationMutex.mutate receives together with the owner's mutex. The branch returns
            // Unit whatever the block does.
            val firstRef = ValueRef()
            val secondRef = ValueRef()
            val thirdRef = ValueRef()
            val owner = value as MutationOwner
            val mutex = owner.mutationHolder.mutex
            val block = MutationBlock(2)
            block.first = firstRef
            block.second = secondRef
            block.third = thirdRef
            block.owner = owner
            MutationMutex.mutate(mutex, block)
            return Unit
        }
        2 -> {
            val target = value as AwaitTarget
            AwaitUtils.waitFor(target, null)
            return Unit
        }
        3 -> {
            val inflate = (value as AnimatedHolder).animatable as FloatAnimatable
            val target = 0.0f
            val animationSpec = AnimationSpecs.springSpec(0.0f, 400.0f, 0.5f, 1)
            // The animatable is driven toward 0f with the given spring spec. The branch returns
            // Unit once animateTo returns.
            AnimationCalls.animateTo(inflate, target, animationSpec, true, null, 8)
            return Unit
        }
        4 -> {
            val path = (value as ImageEntry).path
            // A null load ends the branch with null. A non-null result that is not a BitmapImage
            // throws ClassCastException.
            val cityRepository = FileStore.loadImage(path, 512) as BitmapImage? ?: return null
            val bitmap: Bitmap = cityRepository.bitmap
            val width = bitmap.width
            val arr = IntArray(bitmap.height * width)
            BitmapImage.readPixels(cityRepository, arr, 0, 0, 126)
            val width2 = bitmap.width
            val height = bitmap.height
            // An image smaller than 16 pixels on either side yields null rather than a score.
            if (width2 < 16 || height < 16) {
                return null
            }
            // Luma per pixel from the RGB channels
            val gray = IntArray(width2 * height)
            for (pixel in 0..<gray.size) {
                val color = arr[pixel]
                gray[pixel] = ((color and 255) * 114 + (((color shr 8) and 255) * 587 + ((color shr 16) and 255) * 299)) / 1000
            }
            // Laplacian statistics per cell of a 4x4 grid; the result is the largest cell variance
            val sumLap2 = DoubleArray(16)
            val sumLap = DoubleArray(16)
            val count = DoubleArray(16)
            val lastRow = height - 1
            // Border pixels are skipped because the Laplacian reads all four neighbours. Example:
            // with width 100 and height 80, row 40, column 98 gives band min(3, 160/80) = 2 and
            // column slot min(3, 392/100) = 3, so cell 3 + 2*4 = 11.
            for (row in 1 until lastRow) {
                val band = minOf(3, (row shl 2) / height)
                val lastColumn = width2 - 1
                for (column in 1 until lastColumn) {
                    val at = row * width2 + column
                    val laplacian = (gray[at - 1] + gray[at + 1] + gray[at - width2] + gray[at + width2] - (gray[at] shl 2)).toDouble()
                    val cell = minOf(3, (column shl 2) / width2) + (band shl 2)
                    // Despite the names, sumLap2 accumulates the raw Laplacian and sumLap
                    // accumulates its square.
                    sumLap2[cell] = sumLap2[cell] + laplacian
                    sumLap[cell] = (laplacian * laplacian) + sumLap[cell]
                    count[cell] = count[cell] + 1.0
                }
            }
            var maxVariance = 0.0
            for (cell in 0..<16) {
                val cellCount = count[cell]
                if (cellCount > 0.0) {
                    val mean = sumLap2[cell] / cellCount
                    // Variance is the mean of squares minus the squared mean. Empty cells are
                    // skipped, and the score stays 0.0 if no cell has samples.
                    maxVariance = maxOf(maxVariance, sumLap[cell] / cellCount - (mean * mean))
                }
            }
            return maxVariance
        }
        5 -> {
            // delay is cancellable, so cancellation during the 400 ms wait skips writing
            // library.json.
            kotlinx.coroutines.delay(400L)
            FileStore.writeText("library.json", JsonFormat.DEFAULT.encodeToString(StoredLibrary.Companion.serializer(), value as StoredLibrary))
            return Unit
        }
        6 -> {
            val offset = (value as AnimatedPanel).offset
            OffsetAnimation.animateOffset(offset, 0.0f, null, 14)
            return Unit
        }
        7 -> {
            val input = (value as ListController).source
            val stickerOffsetX = ScopedBlock(input, null, 22)
            return Scopes.runScoped(stickerOffsetX)
        }
        8 -> {
            // Suspends until the Deferred completes and returns its value or rethrows its failure.
            return (value as kotlinx.coroutines.Deferred<*>).await()
        }
        9 -> {
            val source = value as SyncSource
            val syncBlock = SyncBlock(source, null, 1)
            Scopes.runScoped(syncBlock)
            return Unit
        }
        10 -> {
            val controller = value as TextSelectionController
            var selected: StyledText? = null
            val current = controller.currentValue()
            // Only a non-collapsed selection in an editable controller changes the value.
            // Otherwise selected stays null and the clipboard is left untouched.
            if (!Ranges.isCollapsed(current.selection) && controller.isEditable()) {
                selected = SelectionText.selectedText(controller.currentValue())
                val book = SelectionText.textBefore(controller.currentValue(), controller.currentValue().styledText.text.length)
                val colors = SelectionText.textAfter(controller.currentValue(), controller.currentValue().styledText.text.length)
                val builder = StyledTextBuilder(book)
                builder.append(colors)
                val bookWord = builder.build()
                val sentences = Ranges.start(controller.currentValue().selection)
                // Both ends equal the old selection start, so the new value carries a collapsed
                // cursor there.
                val range = RangePacking.pack(sentences, sentences)
                val newValue = TextSelectionController.createValue(bookWord, range)
                controller.onValueChange.invoke(newValue)
                controller.setHandleState(HandleMode.None)
                controller.undoHistory.forceSnapshot = true
            }
            if (selected != null) {
                // The clipboard is written after the value change. Without a clipboard, the
                // selected text is not kept anywhere.
                val clipboard = controller.clipboard
                if (clipboard != null) {
                    val clipData = ClipEntries.from(selected)
                    (clipboard as PlatformClipboard).host.clipboardManager().setPrimaryClip(clipData.data)
                }
            }
            return Unit
        }
        11 -> {
            // Works like branch 1, but with a single ValueRef in a GestureMutationBlock.
            val ref = ValueRef()
            val owner = value as GestureOwner
            val mutex = owner.mutationHolder.mutex
            val block = GestureMutationBlock(5)
            block.ref = ref
            block.owner = owner
            MutationMutex.mutate(mutex, block)
            return Unit
        }
        12 -> {
            (value as PendingUpdate).awaitApplied()
            return Unit
        }
        else -> {
            // Any other index, including negative ones, waits 2000 ms before hide. Cancellation
            // during the wait skips hide.
            kotlinx.coroutines.delay(2000L)
            (value as TimedNotice).hide()
            return Unit
        }
    }
}
