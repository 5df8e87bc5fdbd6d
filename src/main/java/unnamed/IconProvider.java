/*
 * Builds one vector icon chosen by the variant byte. Cases 0 to 28 each pass a fixed name and one
 * to four IconPath objects to IconBuilder.build, and every other value, negative bytes included,
 * builds sun-fill. The path data uses SVG path syntax, and every IconPath passes 56 as its last
 * argument. New IconPath objects are allocated on each invoke.
 */
package unnamed;

public final class IconProvider implements g51 {
   /**
    * Set once at construction; invoke switches on it.
    */
   public final byte variant;

   public IconProvider(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         // A circle of radius 2 at 12,4.6 drawn as two half arcs, a torso topped by a quadratic
         // curve, and four separate line segments.
         case 0:
            return IconBuilder.build("figure-stand",
                  new IconPath("M10 4.6a2 2 0 1 1 4 0a2 2 0 1 1 -4 0Z", false, true, 56),
                  new IconPath("M9.6 9.4Q12 8.7 14.4 9.4L13.7 15H10.3Z", false, true, 56),
                  new IconPath("M9.6 9.4L7.4 13.4M14.4 9.4L16.6 13.4M10.6 15L10 20.4M13.4 15L14 20.4", false, true, 56));
         // A rounded rectangle spanning x 3 to 21 and y 4.5 to 19.5 with radius 3.2, a line at y
         // 14.5, and dividers at x 9 and 15 below that line.
         case 1:
            return IconBuilder.build("filmstrip",
                  new IconPath("M6.2 4.5H17.8A3.2 3.2 0 0 1 21 7.7V16.3A3.2 3.2 0 0 1 17.8 19.5H6.2A3.2 3.2 0 0 1 3 16.3V7.7A3.2 3.2 0 0 1 6.2 4.5Z", false, true, 56),
                  new IconPath("M3 14.5H21", false, true, 56),
                  new IconPath("M9 14.5V19.5M15 14.5V19.5", false, true, 56));
         // A pole at x 6 from y 21 up to 3.8, then a closed shape whose wavy C and S edges reach x
         // 18.4.
         case 2:
            return IconBuilder.build("flag",
                  new IconPath("M6 21V3.8", false, true, 56),
                  new IconPath("M6 4.4C8.2 3.4 10.2 3.4 12.2 4.4S16 5.4 18.4 4.4V12.6C16 13.6 14.2 13.6 12.2 12.6S8.2 11.6 6 12.6Z", false, true, 56));
         case 3:
            // A diagonal bar capped by arcs of radius 3.8, two parallel lines, and a dot of radius
            // 1.15 at 12,12; the dot is the only path here passing true then false.
            return IconBuilder.build("bandage",
                  new IconPath("M4.31 14.31L14.31 4.31A3.8 3.8 0 0 1 19.69 9.69L9.69 19.69A3.8 3.8 0 0 1 4.31 14.31Z", false, true, 56),
                  new IconPath("M11.22 7.4L16.6 12.78M7.4 11.22L12.78 16.6", false, true, 56),
                  new IconPath("M10.85 12a1.15 1.15 0 1 1 2.3 0a1.15 1.15 0 1 1 -2.3 0Z", true, false, 56));
         case 4:
            // Four 2-unit dashes on x 12, such as 8.33 to 10.33, between mirrored triangles; only
            // the right-hand triangle passes true first.
            return IconBuilder.build("flip-h",
                  new IconPath("M12 3v2M12 8.33v2M12 13.67v2M12 19v2", false, true, 56),
                  new IconPath("M8.6 7V17H3.4Z", false, true, 56),
                  new IconPath("M15.4 7V17H20.6Z", true, true, 56));
         case 5:
            // Case 4 turned a quarter turn: dashes along y 12 and triangles reaching y 3.4 and
            // 20.6, with only the 20.6 one passing true first.
            return IconBuilder.build("flip-v",
                  new IconPath("M3 12h2M8.33 12h2M13.67 12h2M19 12h2", false, true, 56),
                  new IconPath("M7 8.6H17V3.4Z", false, true, 56),
                  new IconPath("M7 15.4H17V20.6Z", true, true, 56));
         case 6:
            // The corner brackets of case 1's outline plus mid-edge ticks, 2.4 long on the top and
            // bottom edges and 0.4 long on the sides.
            return IconBuilder.build("frame-free",
                  new IconPath("M3 8.7V7.7a3.2 3.2 0 0 1 3.2 -3.2H7.7M16.3 4.5H17.8a3.2 3.2 0 0 1 3.2 3.2V8.7M21 15.3V16.3a3.2 3.2 0 0 1 -3.2 3.2H16.3M7.7 19.5H6.2a3.2 3.2 0 0 1 -3.2 -3.2V15.3", false, true, 56),
                  new IconPath("M10.8 4.5h2.4M10.8 19.5h2.4M3 11.8v0.4M21 11.8v0.4", false, true, 56));
         case 7:
            // Ten absolute points alternate between outer and inner star vertices; case 18 reuses
            // this string with false instead of true first.
            return IconBuilder.build("star-fill",
                  new IconPath("M12.00 3.40 L14.47 9.30 L20.84 9.83 L15.99 14.00 L17.47 20.22 L12.00 16.90 L6.53 20.22 L8.01 14.00 L3.16 9.83 L9.53 9.30Z", true, true, 56));
         case 8:
            // A rounded rectangle 18 wide by 13 tall, spanning x 3 to 21 and y 5.5 to 18.5, with
            // radius 3.
            return IconBuilder.build("frame-landscape",
                  new IconPath("M6 5.5H18A3 3 0 0 1 21 8.5V15.5A3 3 0 0 1 18 18.5H6A3 3 0 0 1 3 15.5V8.5A3 3 0 0 1 6 5.5Z", false, true, 56));
         case 9:
            // Case 8 turned: 13 wide by 18 tall.
            return IconBuilder.build("frame-portrait",
                  new IconPath("M8.5 3H15.5A3 3 0 0 1 18.5 6V18A3 3 0 0 1 15.5 21H8.5A3 3 0 0 1 5.5 18V6A3 3 0 0 1 8.5 3Z", false, true, 56));
         case 10:
            // A square from 4 to 20 on both axes with radius 3.5.
            return IconBuilder.build("frame-square",
                  new IconPath("M7.5 4H16.5A3.5 3.5 0 0 1 20 7.5V16.5A3.5 3.5 0 0 1 16.5 20H7.5A3.5 3.5 0 0 1 4 16.5V7.5A3.5 3.5 0 0 1 7.5 4Z", false, true, 56));
         case 11:
            // A circle of radius 8.6 and an ellipse of radii 3.6 by 8.6, both centred on 12,12,
            // plus lines at y 9.2 and 14.8.
            return IconBuilder.build("globe",
                  new IconPath("M3.4 12a8.6 8.6 0 1 0 17.2 0a8.6 8.6 0 1 0 -17.2 0Z", false, true, 56),
                  new IconPath("M8.4 12a3.6 8.6 0 1 0 7.2 0a3.6 8.6 0 1 0 -7.2 0Z", false, true, 56),
                  new IconPath("M3.8 9.2H20.2M3.8 14.8H20.2", false, true, 56));
         case 12:
            // Thirteen dots of radius 1.2 in one path. Rows at y 5, 12 and 19 hold dots at x 5, 12
            // and 19, and rows at y 8.5 and 15.5 hold dots at x 8.5 and 15.5, giving 3+2+3+2+3.
            return IconBuilder.build("grain",
                  new IconPath("M3.8 5a1.2 1.2 0 1 1 2.4 0a1.2 1.2 0 1 1 -2.4 0ZM10.8 5a1.2 1.2 0 1 1 2.4 0a1.2 1.2 0 1 1 -2.4 0ZM17.8 5a1.2 1.2 0 1 1 2.4 0a1.2 1.2 0 1 1 -2.4 0ZM7.3 8.5a1.2 1.2 0 1 1 2.4 0a1.2 1.2 0 1 1 -2.4 0ZM14.3 8.5a1.2 1.2 0 1 1 2.4 0a1.2 1.2 0 1 1 -2.4 0ZM3.8 12a1.2 1.2 0 1 1 2.4 0a1.2 1.2 0 1 1 -2.4 0ZM10.8 12a1.2 1.2 0 1 1 2.4 0a1.2 1.2 0 1 1 -2.4 0ZM17.8 12a1.2 1.2 0 1 1 2.4 0a1.2 1.2 0 1 1 -2.4 0ZM7.3 15.5a1.2 1.2 0 1 1 2.4 0a1.2 1.2 0 1 1 -2.4 0ZM14.3 15.5a1.2 1.2 0 1 1 2.4 0a1.2 1.2 0 1 1 -2.4 0ZM3.8 19a1.2 1.2 0 1 1 2.4 0a1.2 1.2 0 1 1 -2.4 0ZM10.8 19a1.2 1.2 0 1 1 2.4 0a1.2 1.2 0 1 1 -2.4 0ZM17.8 19a1.2 1.2 0 1 1 2.4 0a1.2 1.2 0 1 1 -2.4 0Z", true, false, 56));
         case 13:
            // A large arc of radius 7.9 from 4.6,9.6 to 4.4,14.2, an arrowhead through 4.6,9.6,
            // and hands running from 12,7.8 via 12,12 to 14.8,13.8.
            return IconBuilder.build("history",
                  new IconPath("M4.6 9.6A7.9 7.9 0 1 1 4.4 14.2", false, true, 56),
                  new IconPath("M3.4 6.2L4.6 9.6L8 8.6", false, true, 56),
                  new IconPath("M12 7.8V12L14.8 13.8", false, true, 56));
         case 14:
            // A body with a doorway arc of radius 2.4 cut into its bottom, plus a roof line whose
            // string and flags match case 16's first path.
            return IconBuilder.build("house-fill",
                  new IconPath("M5.5 9.2L10.6 4.5Q12 3.3 13.4 4.5L18.5 9.2V17.5A3 3 0 0 1 15.5 20.5H14.4V16.4a2.4 2.4 0 0 0 -4.8 0V20.5H8.5A3 3 0 0 1 5.5 17.5Z", true, true, 56),
                  new IconPath("M3.5 11L10.6 4.5Q12 3.3 13.4 4.5L20.5 11", false, true, 56));
         case 15:
            // A single path passing true then false, written in relative syntax with packed
            // decimals such as .401.
            return IconBuilder.build("brand-facebook",
                  new IconPath("M9.101 23.691v-7.98H6.627v-3.667h2.474v-1.58c0-4.085 1.848-5.978 5.858-5.978.401 0 .955.042 1.468.103a8.68 8.68 0 0 1 1.141.195v3.325a8.623 8.623 0 0 0-.653-.036 26.805 26.805 0 0 0-.733-.009c-.707 0-1.259.096-1.675.309a1.686 1.686 0 0 0-.679.622c-.258.42-.374.995-.374 1.752v1.297h3.919l-.386 2.103-.287 1.564h-3.246v8.245C19.396 23.238 24 18.179 24 12.044c0-6.627-5.373-12-12-12s-12 5.373-12 12c0 5.628 3.874 10.35 9.101 11.647Z", true, false, 56));
         case 16:
            // The same roof as case 14, walls with bottom corners of radius 3, and a narrower door
            // arch of radius 2.2.
            return IconBuilder.build("house",
                  new IconPath("M3.5 11L10.6 4.5Q12 3.3 13.4 4.5L20.5 11", false, true, 56),
                  new IconPath("M5.5 9.2V17.5A3 3 0 0 0 8.5 20.5H15.5A3 3 0 0 0 18.5 17.5V9.2", false, true, 56),
                  new IconPath("M9.8 20.5V16.2a2.2 2.2 0 0 1 4.4 0V20.5", false, true, 56));
         case 17:
            // An open tray from y 14.5 to 20.5, a shaft on x 12 from 3.5 to 15, and a chevron
            // tipped at 12,15.1.
            return IconBuilder.build("import",
                  new IconPath("M3.5 14.5V17.5a3 3 0 0 0 3 3h11a3 3 0 0 0 3 -3V14.5", false, true, 56),
                  new IconPath("M12 3.5V15", false, true, 56),
                  new IconPath("M8.2 11.3L12 15.1L15.8 11.3", false, true, 56));
         case 18:
            // Outline twin of case 7.
            return IconBuilder.build("star",
                  new IconPath("M12.00 3.40 L14.47 9.30 L20.84 9.83 L15.99 14.00 L17.47 20.22 L12.00 16.90 L6.53 20.22 L8.01 14.00 L3.16 9.83 L9.53 9.30Z", false, true, 56));
         case 19:
            // A circle of radius 9 (the same string as case 28's outer ring), a dot of radius 1.25
            // at 12,8, and a bar from y 11.6 to 16.4.
            return IconBuilder.build("info",
                  new IconPath("M3 12a9 9 0 1 1 18 0a9 9 0 1 1 -18 0Z", false, true, 56),
                  new IconPath("M10.75 8a1.25 1.25 0 1 1 2.5 0a1.25 1.25 0 1 1 -2.5 0Z", true, false, 56),
                  new IconPath("M12 11.6V16.4", false, true, 56));
         case 20:
            // A rounded rectangle spanning x 3 to 21 and y 6.5 to 17.5, a line at y 14.2, and four
            // dots of radius 0.9 at x 7.8, 11, 14.2 and 17.4, spaced 3.2 apart.
            return IconBuilder.build("keyboard",
                  new IconPath("M5.5 6.5H18.5A2.5 2.5 0 0 1 21 9V15A2.5 2.5 0 0 1 18.5 17.5H5.5A2.5 2.5 0 0 1 3 15V9A2.5 2.5 0 0 1 5.5 6.5Z", false, true, 56),
                  new IconPath("M8.5 14.2H15.5", false, true, 56),
                  new IconPath("M6.9 9.1a0.9 0.9 0 1 0 1.8 0a0.9 0.9 0 1 0 -1.8 0ZM10.1 9.1a0.9 0.9 0 1 0 1.8 0a0.9 0.9 0 1 0 -1.8 0ZM13.3 9.1a0.9 0.9 0 1 0 1.8 0a0.9 0.9 0 1 0 -1.8 0ZM16.5 9.1a0.9 0.9 0 1 0 1.8 0a0.9 0.9 0 1 0 -1.8 0Z", true, false, 56));
         case 21:
            // A rounded rhombus on top, then two open chevrons at y 12.2 and 16.2, 4 units apart.
            return IconBuilder.build("layers",
                  new IconPath("M10.9 4.1Q12 3.5 13.1 4.1L19.6 7.5Q20.6 8 19.6 8.5L13.1 11.9Q12 12.5 10.9 11.9L4.4 8.5Q3.4 8 4.4 7.5Z", false, true, 56),
                  new IconPath("M4 12.2L10.9 15.9Q12 16.5 13.1 15.9L20 12.2", false, true, 56),
                  new IconPath("M4 16.2L10.9 19.9Q12 20.5 13.1 19.9L20 16.2", false, true, 56));
         case 22:
            // The only four-path case: a bar spanning x 3 to 21 and y 9 to 15, dividers at x 10
            // and 14, and a dot of radius 1.1 at 12,12.
            return IconBuilder.build("level",
                  new IconPath("M5 9H19A2 2 0 0 1 21 11V13A2 2 0 0 1 19 15H5A2 2 0 0 1 3 13V11A2 2 0 0 1 5 9Z", false, true, 56),
                  new IconPath("M10 9V15", false, true, 56),
                  new IconPath("M14 9V15", false, true, 56),
                  new IconPath("M10.9 12a1.1 1.1 0 1 0 2.2 0a1.1 1.1 0 1 0 -2.2 0Z", true, false, 56));
         case 23:
            // A body spanning x 4.5 to 19.5 and y 10.5 to 21, a shackle of radius 4 over x 8 to 16
            // that peaks at y 3.5, and a dot of radius 1.45 at 12,15.75.
            return IconBuilder.build("lock",
                  new IconPath("M7.7 10.5H16.3A3.2 3.2 0 0 1 19.5 13.7V17.8A3.2 3.2 0 0 1 16.3 21H7.7A3.2 3.2 0 0 1 4.5 17.8V13.7A3.2 3.2 0 0 1 7.7 10.5Z", false, true, 56),
                  new IconPath("M8 10.5V7.5a4 4 0 0 1 8 0V10.5", false, true, 56),
                  new IconPath("M10.55 15.75a1.45 1.45 0 1 1 2.9 0a1.45 1.45 0 1 1 -2.9 0Z", true, false, 56));
         case 24:
            // A circle of radius 6.7 centred on 10.5,10.5 and a handle from 15.6,15.6 to
            // 20.6,20.6, a move of 5 on each axis.
            return IconBuilder.build("magnifyingglass",
                  new IconPath("M3.8 10.5a6.7 6.7 0 1 1 13.4 0a6.7 6.7 0 1 1 -13.4 0Z", false, true, 56),
                  new IconPath("M15.6 15.6L20.6 20.6", false, true, 56));
         case 25:
            // A rounded square from 3.5 to 20.5 with radius 3.5, and a closed shape covering its
            // area below y 12.
            return IconBuilder.build("mask-linear",
                  new IconPath("M7 3.5H17A3.5 3.5 0 0 1 20.5 7V17A3.5 3.5 0 0 1 17 20.5H7A3.5 3.5 0 0 1 3.5 17V7A3.5 3.5 0 0 1 7 3.5Z", false, true, 56),
                  new IconPath("M3.5 12H20.5V17a3.5 3.5 0 0 1 -3.5 3.5H7a3.5 3.5 0 0 1 -3.5 -3.5Z", true, false, 56));
         case 26:
            // A circle of radius 3.9, a closed half-disc from 12,8.1 to 12,15.9, and eight rays
            // from radius 7.3 to 9. The diagonal rays match because 5.16 × √2 ≈ 7.3.
            return IconBuilder.build("mask-luminance",
                  new IconPath("M8.1 12a3.9 3.9 0 1 1 7.8 0a3.9 3.9 0 1 1 -7.8 0Z", false, true, 56),
                  new IconPath("M12 8.1a3.9 3.9 0 0 1 0 7.8Z", true, false, 56),
                  new IconPath("M19.3 12L21 12M17.16 17.16L18.36 18.36M12 19.3L12 21M6.84 17.16L5.64 18.36M4.7 12L3 12M6.84 6.84L5.64 5.64M12 4.7L12 3M17.16 6.84L18.36 5.64", false, true, 56));
         case 27:
            // One path passing true then false; numbers are separated by signs and dots, so
            // -1.2768.0602 reads as -1.2768 then 0.0602.
            return IconBuilder.build("brand-instagram",
                  new IconPath("M7.0301.084c-1.2768.0602-2.1487.264-2.911.5634-.7888.3075-1.4575.72-2.1228 1.3877-.6652.6677-1.075 1.3368-1.3802 2.127-.2954.7638-.4956 1.6365-.552 2.914-.0564 1.2775-.0689 1.6882-.0626 4.947.0062 3.2586.0206 3.6671.0825 4.9473.061 1.2765.264 2.1482.5635 2.9107.308.7889.72 1.4573 1.388 2.1228.6679.6655 1.3365 1.0743 2.1285 1.38.7632.295 1.6361.4961 2.9134.552 1.2773.056 1.6884.069 4.9462.0627 3.2578-.0062 3.668-.0207 4.9478-.0814 1.28-.0607 2.147-.2652 2.9098-.5633.7889-.3086 1.4578-.72 2.1228-1.3881.665-.6682 1.0745-1.3378 1.3795-2.1284.2957-.7632.4966-1.636.552-2.9124.056-1.2809.0692-1.6898.063-4.948-.0063-3.2583-.021-3.6668-.0817-4.9465-.0607-1.2797-.264-2.1487-.5633-2.9117-.3084-.7889-.72-1.4568-1.3876-2.1228C21.2982 1.33 20.628.9208 19.8378.6165 19.074.321 18.2017.1197 16.9244.0645 15.6471.0093 15.236-.005 11.977.0014 8.718.0076 8.31.0215 7.0301.0839m.1402 21.6932c-1.17-.0509-1.8053-.2453-2.2287-.408-.5606-.216-.96-.4771-1.3819-.895-.422-.4178-.6811-.8186-.9-1.378-.1644-.4234-.3624-1.058-.4171-2.228-.0595-1.2645-.072-1.6442-.079-4.848-.007-3.2037.0053-3.583.0607-4.848.05-1.169.2456-1.805.408-2.2282.216-.5613.4762-.96.895-1.3816.4188-.4217.8184-.6814 1.3783-.9003.423-.1651 1.0575-.3614 2.227-.4171 1.2655-.06 1.6447-.072 4.848-.079 3.2033-.007 3.5835.005 4.8495.0608 1.169.0508 1.8053.2445 2.228.408.5608.216.96.4754 1.3816.895.4217.4194.6816.8176.9005 1.3787.1653.4217.3617 1.056.4169 2.2263.0602 1.2655.0739 1.645.0796 4.848.0058 3.203-.0055 3.5834-.061 4.848-.051 1.17-.245 1.8055-.408 2.2294-.216.5604-.4763.96-.8954 1.3814-.419.4215-.8181.6811-1.3783.9-.4224.1649-1.0577.3617-2.2262.4174-1.2656.0595-1.6448.072-4.8493.079-3.2045.007-3.5825-.006-4.848-.0608M16.953 5.5864A1.44 1.44 0 1 0 18.39 4.144a1.44 1.44 0 0 0-1.437 1.4424M5.8385 12.012c.0067 3.4032 2.7706 6.1557 6.173 6.1493 3.4026-.0065 6.157-2.7701 6.1506-6.1733-.0065-3.4032-2.771-6.1565-6.174-6.1498-3.403.0067-6.156 2.771-6.1496 6.1738M8 12.0077a4 4 0 1 1 4.008 3.9921A3.9996 3.9996 0 0 1 8 12.0077", true, false, 56));
         case 28:
            // Concentric rings of radius 9 and 4.7 on 12,12, and a dot of radius 1.35 passing true
            // then false.
            return IconBuilder.build("mask-radial",
                  new IconPath("M3 12a9 9 0 1 1 18 0a9 9 0 1 1 -18 0Z", false, true, 56),
                  new IconPath("M7.3 12a4.7 4.7 0 1 1 9.4 0a4.7 4.7 0 1 1 -9.4 0Z", false, true, 56),
                  new IconPath("M10.65 12a1.35 1.35 0 1 1 2.7 0a1.35 1.35 0 1 1 -2.7 0Z", true, false, 56));
         // Case 26's circle passing true twice instead of false then true, with the identical ray
         // string.
         default:
            return IconBuilder.build("sun-fill",
                  new IconPath("M8.1 12a3.9 3.9 0 1 1 7.8 0a3.9 3.9 0 1 1 -7.8 0Z", true, true, 56),
                  new IconPath("M19.3 12L21 12M17.16 17.16L18.36 18.36M12 19.3L12 21M6.84 17.16L5.64 18.36M4.7 12L3 12M6.84 6.84L5.64 5.64M12 4.7L12 3M17.16 6.84L18.36 5.64", false, true, 56));
      }
   }
}
