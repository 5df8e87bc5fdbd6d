/*
 * Works as a one-argument function whose behavior is chosen by kind. Kind 0 remaps the second
 * component of a double[] in place through a piecewise-linear curve, runs the filters over it from
 * last to first at a reduced scale, and returns Unit. Any other kind turns a Color2 into a styled
 * variant chosen by a ProfileType, then blends it channel by channel with the original by a
 * fraction. Before invoke is called, colorScheme, transforms and scale must already hold the types
 * that the chosen branch casts them to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ColorTransitionAction implements r51 {

	/**
	 * For kind 0 this divides component 1 around the filter pass; for other kinds it is the blend
	 * fraction passed to ClockUtils.blend.
	 */
	public double scale;
	public Object colorScheme;
	public Object transforms;
	public final byte kind;
	
	public ColorTransitionAction(byte kind) {
		this.kind = kind;
	}
	
	@Override
	public final Object invoke(Object value) {
		byte kind = this.kind;
		Object result = null;
		switch (kind) {
			case 0: {
				// Each gradient entry is a double[] read as {outLow, outHigh, inStart, inEnd}, and
				// segments are scanned in list order.
				List gradient = (List) this.colorScheme;
				double scale = this.scale;
				ArrayList filters = (ArrayList) this.transforms;
				double[] azimuthal = (double[]) value;
				if (gradient != null) {
					// The curve works on the flipped value: azimuthal[1] = 0.3 gives y = 0.7, and
					// the mapped result is flipped back at the end.
					double y = 1.0 - azimuthal[1];
					Iterator iterator = gradient.iterator();
					while (iterator.hasNext()) {
						Object next = iterator.next();
						if (y <= ((double[]) next)[3]) {
							result = next;
							break;
						}
					}

					// first segment whose upper bound reaches y, else the last one
					double[] segment = (double[]) result;
					// When y is above every segment's upper bound, the last segment is used and
					// extended past its end.
					if (segment == null) {
						segment = (double[]) CollectionUtils.lastElement(gradient);
					}
					double end = segment[3];
					double start = segment[2];
					double span = end - start;
					double mapped;
					// A segment of near-zero width maps to its low output, so span is never a
					// divisor. Example: segment {0.2, 0.6, 0.5, 1.0} with y = 0.7 gives 0.4 * 0.2
					// / 0.5 + 0.2 = 0.36, so azimuthal[1] becomes 0.64.
					if (span < 1.0E-9) {
						mapped = segment[0];
					} else {
						double low = segment[0];
						mapped = (segment[1] - low) * (y - start) / span + low;
					}
					azimuthal[1] = 1.0 - mapped;
				}

				azimuthal[1] /= scale;
				for (int i = filters.size() - 1; i >= 0; i--) {
					((Function1) filters.get(i)).invoke(azimuthal);
				}

				azimuthal[1] *= scale;
				return Unit.INSTANCE;
			}
			default: {
				ProfileType type = (ProfileType) this.colorScheme;
				BasicExtras extras = (BasicExtras) this.transforms;
				double fraction = this.scale;
				Color2 source = (Color2) value;
				// The original channels are captured before source is reassigned, so the blend
				// below mixes the original values with the styled ones.
				Object v1 = source.third;
				Object v2 = source.second;
				Object v3 = source.first;
				SynchronizedLazy2 listMapper = ColorUtils.colorMapper;
				List grayMix = extras.grayMix;
				// Ordinal 0 leaves the color unstyled, so only the blend applies; ordinals above 7
				// end in throwNoSuchElement.
				switch (type.ordinal()) {
					case 0:
						break;
					case 1: {
						Color2 mixed = ColorUtils.smoothMixColor(ColorUtils.saturate(source, 0.93), 0.12);
						// Each channel is scaled by 0.985 and gets a small offset that is largest
						// for red; a red of 1.0 becomes 0.997.
						Double red = ((Number) mixed.first).doubleValue() * 0.985 + 0.012;
						Double green = ((Number) mixed.second).doubleValue() * 0.985 + 0.01;
						Double blue = ((Number) mixed.third).doubleValue() * 0.985 + 0.008;
						source = new Color2(red, green, blue);
						break;
					}
					case 2:
						source = ColorUtils.smoothMixColor(ColorUtils.saturate(source, 1.22), 0.32);
						break;
					case 3: {
						Color2 saturated = ColorUtils.saturate(source, 1.08);
						Color2 hsv = ColorUtils.rgbToHsv(saturated);
						double hue = ((Number) hsv.first).doubleValue();
						double saturation = ((Number) hsv.second).doubleValue();
						// The hue is a 0..1 fraction and is scaled to degrees here. Hues strictly
						// between 70 and 260 with saturation above 0.05 get the extra 1.12
						// saturation before mixing.
						double degrees = hue * 360.0;
						// boost greens and blues a little more
						source = ColorUtils.smoothMixColor(degrees > 70.0 && degrees < 260.0 && saturation > 0.05 ? ColorUtils.saturate(saturated, 1.12) : saturated, 0.22);
						break;
					}
					case 4: {
						Color2 mixed = ColorUtils.smoothMixColor(ColorUtils.saturate(source, 0.88), -0.3);
						Double red = ((Number) mixed.first).doubleValue() * 0.96 + 0.03;
						Double green = ((Number) mixed.second).doubleValue() * 0.96 + 0.03;
						Double blue = ((Number) mixed.third).doubleValue() * 0.96 + 0.03;
						source = new Color2(red, green, blue);
						break;
					}
					case 5:
						source = ColorUtils.smoothMixColor(ColorUtils.hueBandGray(grayMix, source), 0.08);
						break;
					case 6:
						source = ColorUtils.smoothMixColor(ColorUtils.smoothMixColor(ColorUtils.hueBandGray(grayMix, source), 0.45), 0.2);
						break;
					case 7: {
						Color2 mixed = ColorUtils.smoothMixColor(ColorUtils.saturate(source, 0.9), 0.18);
						double luminance = ColorUtils.luminance(mixed);
						// Red and green are pushed up in proportion to luminance and blue is
						// pulled down, before the shared 0.95 scale and offsets.
						Double red = (0.025 * luminance + ((Number) mixed.first).doubleValue()) * 0.95 + 0.04;
						Double green = (0.005 * luminance + ((Number) mixed.second).doubleValue()) * 0.95 + 0.035;
						Double blue = (((Number) mixed.third).doubleValue() - luminance * 0.03) * 0.95 + 0.03;
						source = new Color2(red, green, blue);
						break;
					}
					default:
						Errors.throwNoSuchElement();
						return result;
				}

				Number firstValue = (Number) v3;
				// Each channel is blended from its original value toward the styled value by
				// fraction.
				Double red = ClockUtils.blend(firstValue, ((Number) source.first).doubleValue(), fraction, firstValue.doubleValue());
				Number secondValue = (Number) v2;
				Double green = ClockUtils.blend(secondValue, ((Number) source.second).doubleValue(), fraction, secondValue.doubleValue());
				Number thirdValue = (Number) v1;
				Double blue = ClockUtils.blend(thirdValue, ((Number) source.third).doubleValue(), fraction, thirdValue.doubleValue());
				result = new Color2(red, green, blue);
				return result;
			}
		}
	}
}
