package unnamed;

public final class NamedLabel implements LocalProvider {
    public final String label;
    public final LabelNode labelNode;
    public final LabelNode maxLabelNode;

    /**
     * Builds two nodes: one for label and one for label plus " maximum", e.g. "Width" gives "Width
     * maximum". A null label throws at concat.
     */
    public NamedLabel(String label) {
        this.label = label;
        labelNode = new LabelNode(label);
        String maxLabel = label.concat(" maximum");
        maxLabelNode = new LabelNode(maxLabel);
    }

    @Override
    public final String toString() {
        return label;
    }
}
